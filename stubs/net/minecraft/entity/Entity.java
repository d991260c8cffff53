// Plain stand-in for the host class net.minecraft.entity.Entity (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public int field_70173_aa;
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private AxisAlignedBB boundingBox;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.func_201675_m().func_186058_p();
		this.func_70107_b(0, 0, 0);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public abstract IPacket<?> func_213297_N();

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		float w = type.func_220334_j().field_220315_a / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + type.func_220334_j().field_220316_b, z + w);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public float func_70047_e() {
		return type.func_220334_j().field_220316_b * 0.85F;
	}

	/**
	 * The partial tick is ignored and the current position used, while the real method blends the
	 * previous and current positions.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public double func_70068_e(Entity entity) {
		double dx = posX - entity.posX, dy = posY - entity.posY, dz = posZ - entity.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70173_aa++;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_208600_a(Tag<Fluid> tag) {
		return field_70170_p.func_204610_c(new BlockPos(posX, posY + func_70047_e(), posZ)).func_206884_a(tag);
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public ITextComponent func_145748_c_() {
		// Gives the raw registry name as plain text, while the real method uses the custom name or
		// the translated type name with team formatting.
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		item.func_174869_p();
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	/**
	 * Calls onEntityCollision of each block inside the box that does not block movement.
	 */
	protected void func_145775_I() {
		AxisAlignedBB box = func_174813_aQ();
		BlockPos min = new BlockPos(box.field_72340_a + 0.001D, box.field_72338_b + 0.001D, box.field_72339_c + 0.001D);
		BlockPos max = new BlockPos(box.field_72336_d - 0.001D, box.field_72337_e - 0.001D, box.field_72334_f - 0.001D);
		for (int x = min.func_177958_n(); x <= max.func_177958_n(); x++)
			for (int y = min.func_177956_o(); y <= max.func_177956_o(); y++)
				for (int z = min.func_177952_p(); z <= max.func_177952_p(); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = field_70170_p.func_180495_p(pos);
					// Only blocks with an empty collision shape get the collision call here, while
					// the real method calls it for every block in the box.
					if (state.func_196952_d(field_70170_p, pos).func_197766_b())
						state.func_196950_a(field_70170_p, pos, this);
				}
	}

	/**
	 * Moves the entity into the world of the other dimension through the teleporter, which places
	 * it; x and z are scaled by the dimensions' movement factors. No portal is built.
	 */
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		if (field_70170_p.field_72995_K || field_70128_L)
			return null;
		ServerWorld current = (ServerWorld) field_70170_p;
		ServerWorld target = func_184102_h().func_71218_a(destination);
		// The same instance is moved into the target world, while the real method spawns a new
		// copy of the entity there and removes this one.
		return teleporter.placeEntity(this, current, target, field_70177_z, spawnPortal -> {
			double factor = current.func_201675_m().getMovementFactor() / target.func_201675_m().getMovementFactor();
			func_70107_b(posX * factor, posY, posZ * factor);
			current.func_217467_h(this);
			field_70170_p = target;
			field_71093_bK = destination;
			target.func_217376_c(this);
			return this;
		});
	}
}
