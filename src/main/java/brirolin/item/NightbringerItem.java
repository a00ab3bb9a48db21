/*
 * Registers a held item and a custom projectile entity type. When the item is released,
 * func_77615_a fires a projectile through shoot, but only on a ServerPlayerEntity. The projectile
 * cannot be picked up, and the stack loses 1 per shot. The projectile passes players it touches
 * and living entities it hits to NightbringerBulletHitsPlayerProcedure. It removes itself once
 * field_70254_i is set. A second shoot overload aims from one entity at a target, with no item
 * involved.
 */
package brirolin.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import brirolin.BriroLinModElements;
import brirolin.entity.renderer.NightbringerRenderer;
import brirolin.itemgroup.CreativetabItemGroup;
import brirolin.procedures.NightbringerBulletHitsPlayerProcedure;

@BriroLinModElements.ModElement.Tag
public class NightbringerItem extends BriroLinModElements.ModElement {
	@ObjectHolder("tryunts_superheroes:nightbringer")
	public static final Item block = null;
	/**
	 * Built once during static initialization with size 0.5 by 0.5, tracking range 64 and update
	 * interval 1. setCustomClientFactory lets the receiving side rebuild the entity from a Forge
	 * spawn packet through the (SpawnEntity, World) constructor, which reads this same field.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletnightbringer").setRegistryName("entitybulletnightbringer"));
	public NightbringerItem(BriroLinModElements instance) {
		super(instance, 228);
		// Registers the renderer's handler on the mod event bus from the constructor, once per
		// NightbringerItem instance; a second instance would register a second handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NightbringerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the item and the prebuilt static entity type are handed over only
		// when the registries ask for them.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CreativetabItemGroup.tab).func_200918_c(100));
			setRegistryName("nightbringer");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Returns SUCCESS with the stack held in that hand. The shot itself happens later, in
			// func_77615_a.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Mandarins ring Nightbringer"));
			list.add(new StringTextComponent("used to blind your enemies and slip pass them in a 3 second window"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BLOCK;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only when world.field_72995_K is false and the user is a ServerPlayerEntity;
			// for any other living entity nothing is fired and the stack is left untouched.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				// Passes the item's own field_77697_d as the Random, with power 1, damage 5 and
				// knockback 5. shoot therefore uses 2 and 0 as the last two aim arguments, and the
				// sound pitch falls between about 1.17 and 1.5.
				ArrowCustomEntity entityarrow = NightbringerItem.shoot(world, entity, field_77697_d, 1, 5, 5);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));

				// shoot has already added the projectile to the world, so this changes the status
				// on the live entity; DISALLOWED means it cannot be collected.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * The _interface form strips only IRendersAsItem on the non-client side, so the entity class
	 * itself can still load on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet is ignored, and the type always comes from
		 * the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the entity type, so the receiving side can build the
			// entity with the factory given to setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Supplies the stack that IRendersAsItem uses and, like that interface, exists only on
			// the client.
			return new ItemStack(Blocks.field_150350_a);
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		/**
		 * Runs the parent handler first, then the procedure; the bullet's position and shooter
		 * are never passed on.
		 */
		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NightbringerBulletHitsPlayerProcedure.executeProcedure($_dependencies);
				}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The parent hit handling runs first. Then the hit entity's func_85035_bI() value is
			// written back lowered by one, before the procedure is called.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Unlike the touch path above, this receives any LivingEntity that is hit, not
					// only players, under the same "entity" key.
					$_dependencies.put("entity", entity);
				NightbringerBulletHitsPlayerProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
				// Checked after the parent tick, so a flag set during this tick removes the
				// projectile at once.
				if (field_70254_i) {
					func_70106_y();
				}
		}
	}

	/**
	 * Builds the projectile with the shooter as owner and aims it along entity.func_70040_Z(),
	 * with power * 2 and 0 as the last two aim arguments. It then spawns the projectile and plays
	 * entity.arrow.shoot at the shooter. The pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0,
	 * 1), so power 1 and r = 0.5 give 1 / 1.25 + 0.5 = 1.3.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		// Every setting is applied before func_217376_c, so the entity is fully configured when it
		// enters the world.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at target rather than along a look direction, with fixed values: 2 and 12 as the last
	 * two aim arguments, and 5 for both func_70239_b and func_70240_a.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);

		// The aim height is the target's func_226278_cu_() plus func_70047_e(), less 1.1. The
		// projectile's own func_226278_cu_() is subtracted on the aim line below to give the
		// vertical offset.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance, so the lift grows with range;
		// with d1 = 3 and d3 = 4 the distance is 5, so 1.0 is added.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3,
				2, 12.0F);

		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);

		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
