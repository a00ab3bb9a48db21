// Stand-in for this Minecraft class.
// It flies along its motion without drag or gravity, hits the nearest living entity within one
// block and lands at y <= 0.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Unlike Minecraft, this never turns the arrow's yaw and pitch to face its motion, and it
	 * draws the spread from a fresh Random rather than the entity's own.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = new Random();
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		func_213317_d(new Vector3d(x / length + random.nextGaussian() * spread, y / length + random.nextGaussian() * spread,
				z / length + random.nextGaussian() * spread).func_186678_a(velocity));
	}

	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		LivingEntity hit = null;
		double nearest = 1;
		for (Entity entity : field_70170_p.entities) {
			double dx = entity.func_226277_ct_() - func_226277_ct_(), dy = entity.func_226278_cu_() - func_226278_cu_(), dz = entity.func_226281_cx_() - func_226281_cx_();
			double distance = dx * dx + dy * dy + dz * dz;
			if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && distance <= nearest) {
				hit = (LivingEntity) entity;
				nearest = distance;
			}
		}
		if (hit != null) {
			hit.func_85034_r(hit.func_85035_bI() + 1);
			func_184548_a(hit);
			func_70106_y();
		} else if (func_226278_cu_() <= 0) {
			field_70254_i = true;
		}
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public abstract IPacket<?> func_213297_N();

	public double func_70242_d() {
		return damage;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	// Knockback pushes the hit entity, and the stand-in has no physics.
	public void func_70240_a(int knockback) {
	}

	// Critical hits only add particles and damage, which the stand-in does not deal.
	public void func_70243_d(boolean critical) {
	}
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
