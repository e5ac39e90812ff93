// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	/** What the client needs to build its copy: the type, the server's id and where it stands. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		/**
		 * Forge's message also carries UUID, rotation, motion and extra spawn data.
		 */
		public final EntityType<?> type;
		public final int id;
		public final double x, y, z;

		public SpawnEntity(Entity entity) {
			type = entity.m_6095_();
			id = entity.m_19879_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
	}
}
