// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute f_22276_ = new Attribute(20);
	/** FOLLOW_RANGE */
	public static final Attribute f_22277_ = new Attribute(32);
	/** MOVEMENT_SPEED */
	public static final Attribute f_22279_ = new Attribute(0.7);
	/** ATTACK_DAMAGE */
	public static final Attribute f_22281_ = new Attribute(2);
	/** ARMOR */
	public static final Attribute f_22284_ = new Attribute(0);
}
