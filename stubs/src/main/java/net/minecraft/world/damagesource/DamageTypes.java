// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * These keys hold only a name, while the game's also name their registry.
 */
public class DamageTypes {
	/** thrown */
	public static final ResourceKey<DamageType> f_268425_ = new ResourceKey<>(new ResourceLocation("thrown"));
	/** player_attack */
	public static final ResourceKey<DamageType> f_268464_ = new ResourceKey<>(new ResourceLocation("player_attack"));
	/** arrow */
	public static final ResourceKey<DamageType> f_268739_ = new ResourceKey<>(new ResourceLocation("arrow"));
	/** mob_projectile */
	public static final ResourceKey<DamageType> f_268534_ = new ResourceKey<>(new ResourceLocation("mob_projectile"));
	/** mob_attack */
	public static final ResourceKey<DamageType> f_268566_ = new ResourceKey<>(new ResourceLocation("mob_attack"));
}
