// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class JukeboxBlock extends Block {
	/** HAS_RECORD */
	public static final Property<Boolean> f_54254_ = new Property<>("has_record");

	public JukeboxBlock() {
		defaultState = new BlockState(this, Map.<Property<?>, Comparable<?>>of(f_54254_, false));
	}
}
