/*
 * Tests the loaded mod end to end. load runs once before any test, then caches the ring item that
 * several tests use. Helpers build tooltip text, add anonymous living entities to a world at a
 * position, and run DeactivateAbilityOnKeyPressedProcedure on an entity wearing given armour. The
 * tests cover registry contents and holder injection, armour data, the ring's tab, tooltip and
 * firing, the bullet's effect and removal, flag clearing by full sets, and the two saved-data
 * classes.
 */
package brirolin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

import brirolin.BriroLinModVariables.MapVariables;
import brirolin.BriroLinModVariables.WorldVariables;
import brirolin.item.BlackAdamItem;
import brirolin.item.MalukanArmorItem;
import brirolin.item.MandarinSuitItem;
import brirolin.item.NightbringerItem;
import brirolin.item.NightbringerItem.ArrowCustomEntity;
import brirolin.item.ShazamArmorItem;
import brirolin.itemgroup.CreativetabItemGroup;
import brirolin.procedures.DeactivateAbilityOnKeyPressedProcedure;

class BriroLinModTest {
	/**
	 * Shared by every test; set once in load.
	 */
	private static NightbringerItem.ItemRanged ring;
	@BeforeAll
	static void load() throws Exception {
		// Must run before the holder is read, since holders are null until registration; the cast
		// fails if the registered item is not an ItemRanged.
		LaunchTesting.load();
		ring = (NightbringerItem.ItemRanged) NightbringerItem.block;
	}

	private static List<String> text(Item item) {
		List<ITextComponent> tooltip = new ArrayList<>();
		// Passes a fresh list, plus null for the other two arguments, and collects each line's
		// string.
		item.func_77624_a(new ItemStack(item), null, tooltip, null);
		return tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	private static LivingEntity living(World world, double y, double z) {
		// Anonymous subclass with a null entity type, built only to be placed in the test world.
		LivingEntity entity = new LivingEntity(null, world) {
		};
		entity.func_70107_b(0, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	// Runs the procedure on an entity wearing the given pieces, feet first.
	private static void deactivate(IWorld world, Item... armour) {
		// The entity always lives in its own new World(false). The world argument only reaches the
		// procedure through the dependency map, and a null argument leaves the "world" key absent.
		LivingEntity entity = living(new World(false), 0, 0);
		for (int i = 0; i < armour.length; i++)
			entity.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, i), new ItemStack(armour[i]));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		if (world != null)
			dependencies.put("world", world);
		DeactivateAbilityOnKeyPressedProcedure.executeProcedure(dependencies);
	}

	@Test
	void loadRegistersElementsInSortOrderAndFillsHolders() {
		List<String> names = ForgeRegistries.ITEMS.getKeys().stream().map(name -> name.toString().replace("tryunts_superheroes:", "")).collect(Collectors.toList());
		// 58 is the 50 armour pieces added by BatmanComicItem through ThorItem plus the eight
		// names checked in the sublist below.
		assertEquals(58, names.size());
		assertEquals(1, ForgeRegistries.ENTITIES.getKeys().size());
		int first = names.indexOf("nightbringer");
		// Expects those eight names next to each other and in this order, starting wherever
		// "nightbringer" appears.
		assertEquals(Arrays.asList("nightbringer", "mandarin_suit_chestplate", "mandarin_suit_leggings", "mandarin_suit_boots", "malukan_armor_helmet",
				"malukan_armor_chestplate", "malukan_armor_leggings", "malukan_armor_boots"), names.subList(first, first + 8));
		assertNotNull(MalukanArmorItem.boots);
		// Checks that the holder points at the very object in the registry, not just an equal one.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tryunts_superheroes:malukan_armor_boots")), MalukanArmorItem.boots);
		assertSame(NightbringerItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tryunts_superheroes:entitybulletnightbringer")));
		// Calls the factory registered by NightbringerRenderer with a new render manager and
		// checks that it yields a SpriteRenderer.
		assertTrue(RenderingRegistry.entityRenderers.get(NightbringerItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void malukanArmourMaterialAndTextures() {
		assertEquals(EquipmentSlotType.HEAD, ((ArmorItem) MalukanArmorItem.helmet).func_185083_B_());
		// Checks the leggings' stored value of 750 on that item.
		assertEquals(750, MalukanArmorItem.legs.func_77612_l());
		assertEquals("tryunts_superheroes:textures/models/armor/malukan_armor__layer_2.png",
				MalukanArmorItem.legs.getArmorTexture(new ItemStack(MalukanArmorItem.legs), null, EquipmentSlotType.LEGS, null));
		// Helmet and leggings resolve to different texture layers, 1 and 2.
		assertTrue(MalukanArmorItem.helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null).endsWith("malukan_armor__layer_1.png"));
	}

	@Test
	void mandarinSuitHasNoHelmetAndBootsTooltip() {
		// A set without a helmet leaves that holder null.
		assertNull(MandarinSuitItem.helmet);
		assertEquals(576, MandarinSuitItem.body.func_77612_l());
		assertEquals(Arrays.asList("I'm gonna be 100% honest chief", "These are probably timbs"), text(MandarinSuitItem.boots));
	}

	@Test
	void ringInCreativeTabWithTooltipAndUse() {
		assertSame(CreativetabItemGroup.tab, ring.func_77640_w());
		assertSame(ring, CreativetabItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("Mandarins ring Nightbringer", text(ring).get(0));
		// Checks the ring's use action on a null stack.
		assertEquals(UseAction.BLOCK, ring.func_77661_b(null));
		// 72000 is the value the ring reports for a null stack; the release calls in other tests
		// pass 71990, ten below it.
		assertEquals(72000, ring.func_77626_a(null));
	}

	@Test
	void releasingOnServerFiresBulletThatBlindsWhatItHits() {
		ServerWorld world = new MinecraftServer().func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(ring);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// Starts using the ring, then releases it with 71990.
		ring.func_77659_a(world, player, Hand.MAIN_HAND);
		ring.func_77615_a(stack, world, player, 71990);
		// The bullet is expected to be the first entity the world holds after release.
		ArrowCustomEntity bullet = (ArrowCustomEntity) world.entities.get(0);
		assertEquals(5, bullet.func_70242_d());
		assertTrue(bullet.func_174814_R());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		// Firing once moves the stack's value from 0 to 1; the test below checks it stays 0 when
		// nothing fires.
		assertEquals(1, stack.func_77952_i());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), world.sounds.get(0));
		// Places the target at the bullet's height and 4 blocks along z so that the bullet's path
		// reaches it.
		LivingEntity target = living(world, bullet.func_226278_cu_(), 4);
		world.tickEntities();
		world.tickEntities();
		// Two ticks are enough for the bullet to reach the target. The 60 matches the duration the
		// hit procedure applies.
		assertEquals(60, target.func_70660_b(Effects.field_76440_q).func_76459_b());
		assertEquals(0, target.func_85035_bI());
		// A bullet that hits something is removed from the world.
		assertFalse(world.entities.contains(bullet));
	}

	@Test
	void clientWorldOrOtherUserFiresNothing() {
		ServerWorld world = new MinecraftServer().func_241755_D_();
		ItemStack stack = new ItemStack(ring);
		World client = new World(true);
		// A client world with a server player fires nothing.
		ring.func_77615_a(stack, client, new ServerPlayerEntity(world), 71990);
		// A server world with a plain PlayerEntity also fires nothing.
		ring.func_77615_a(stack, world, new PlayerEntity(world) {
		}, 71990);
		assertTrue(client.entities.isEmpty() && world.entities.isEmpty());
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void bulletBlindsPlayerItTouchesAndIsRemovedInGround() {
		World world = new World(false);
		ArrowCustomEntity bullet = new ArrowCustomEntity(NightbringerItem.arrow, 0, 1, 0, world);
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer().func_241755_D_());
		// Direct contact alone applies the 60-tick effect, without any tick.
		bullet.func_70100_b_(player);
		assertEquals(60, player.func_70660_b(Effects.field_76440_q).func_76459_b());
		// Moving straight down at 2 per tick from y 1 reaches the ground within one tick.
		bullet.func_213317_d(new Vector3d(0, -2, 0));
		world.func_217376_c(bullet);
		world.tickEntities();
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void mobShotAimsAtTarget() {
		World world = new World(false);
		// Shooter at (0, 10, 0) and target at (0, 10, -6) differ only along z.
		ArrowCustomEntity bullet = NightbringerItem.shoot(living(world, 10, 0), living(world, 10, -6));
		Vector3d motion = bullet.func_213322_ci();
		// Motion along -z must exceed the combined x and y parts, so the shot points mostly at the
		// target.
		assertTrue(-motion.field_72449_c > Math.abs(motion.field_72450_a) + Math.abs(motion.field_72448_b));
		assertTrue(world.entities.contains(bullet));
	}

	@Test
	void deactivateClearsOnlyTheFlagOfTheFullSetWorn() {
		ServerWorld world = new MinecraftServer().func_241755_D_();
		MapVariables variables = MapVariables.get(world);
		// Sets three flags to 1, so the test can check that only the flag matching the worn set is
		// cleared.
		variables.Mandarin = variables.Flash = variables.BlackAdam = 1;
		// Without a world in the dependencies, the full set changes nothing.
		deactivate(null, MalukanArmorItem.boots, MalukanArmorItem.legs, MalukanArmorItem.body, MalukanArmorItem.helmet);
		// Three pieces of a four-piece set do not count as a full set.
		deactivate(world, MalukanArmorItem.boots, MalukanArmorItem.legs, MalukanArmorItem.body);
		assertEquals(1, variables.Mandarin);
		// The full set clears its own flag and leaves Flash and BlackAdam at 1.
		deactivate(world, MalukanArmorItem.boots, MalukanArmorItem.legs, MalukanArmorItem.body, MalukanArmorItem.helmet);
		assertEquals(0, variables.Mandarin);
		assertEquals(1, variables.Flash);
		assertEquals(1, variables.BlackAdam);
		// The cleared value must also leave the saved data marked by the procedure.
		assertTrue(variables.func_76188_b());
		// BlackAdamItem declares only three pieces, so three pieces are its full set.
		deactivate(world, BlackAdamItem.boots, BlackAdamItem.legs, BlackAdamItem.body);
		assertEquals(0, variables.BlackAdam);
	}

	@Test
	void shazamIsKeptPerWorldAndTheRestPerMap() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = server.func_241755_D_(), other = new ServerWorld(server);
		// Both worlds resolve to the server's fixed world, so MapVariables.get returns one shared
		// instance.
		assertSame(MapVariables.get(overworld), MapVariables.get(other));
		// Each world holds its own WorldVariables, so both are set to 1 separately.
		WorldVariables.get(overworld).fuckinShazam = WorldVariables.get(other).fuckinShazam = 1;
		// Runs in the non-overworld world only, so only that world's value should drop to 0.
		deactivate(other, ShazamArmorItem.boots, ShazamArmorItem.legs, ShazamArmorItem.body, ShazamArmorItem.helmet);
		assertEquals(0, WorldVariables.get(other).fuckinShazam);
		assertEquals(1, WorldVariables.get(overworld).fuckinShazam);
	}

	@Test
	void mapVariablesRoundTripThroughNbt() {
		MapVariables saved = new MapVariables(), loaded = new MapVariables();
		saved.Thor = 1;
		saved.spiderman2099 = 0.5;
		// Writes into a fresh compound and loads it into a second instance, checking that field
		// keys match on both sides.
		loaded.func_76184_a(saved.func_189551_b(new CompoundNBT()));
		assertEquals(1, loaded.Thor);
		// 0.5 survives because fields are stored as doubles.
		assertEquals(0.5, loaded.spiderman2099);
	}
}
