/*
 * Resets ability flags kept in the mod's shared variables when the entity wears the matching armor
 * set. The entity and world are taken from a dependency map, and the method stops early if either
 * is null. Fourteen flags are checked in turn during one call. Each flag is only touched when it
 * equals 1 and the worn armor matches its set. A cleared flag is set to 0 and then pushed out with
 * syncData. One flag lives in WorldVariables and the other thirteen in MapVariables, and two of
 * the sets are matched on three armor slots instead of four.
 */
package brirolin.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

import brirolin.BriroLinMod;
import brirolin.BriroLinModVariables;
import brirolin.item.BatmanComicItem;
import brirolin.item.BlackAdamItem;
import brirolin.item.BlackRacerItem;
import brirolin.item.DeadpoolItem;
import brirolin.item.GodspeedItem;
import brirolin.item.IronmanItem;
import brirolin.item.MalukanArmorItem;
import brirolin.item.ShazamArmorItem;
import brirolin.item.Spiderman2099Item;
import brirolin.item.SpidermanarmorItem;
import brirolin.item.SupermanarmorItem;
import brirolin.item.TheFlashItem;
import brirolin.item.TheHulkItem;
import brirolin.item.ThorItem;

/**
 * Holds only the static entry point and keeps no instance state; every value read or written sits
 * in BriroLinModVariables, so the effects of a call are seen by any other code that reads those
 * holders.
 */
public class DeactivateAbilityOnKeyPressedProcedure {
	/**
	 * Expects the map to carry an Entity under "entity" and an IWorld under "world". The method
	 * returns nothing, and its only effects are flag writes and sync calls. No block returns
	 * early, so one call can clear several flags if the worn armor matches more than one set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while a key absent from the
		// map logs a warning first. In both cases the method stops before any flag is read or
		// written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BriroLinMod.LOGGER.warn("Failed to load dependency entity for procedure DeactivateAbilityOnKeyPressed!");
			return;
		}
		// Checked only after the entity has passed, so a map missing both keys logs just the
		// entity warning and never reaches this test.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BriroLinMod.LOGGER.warn("Failed to load dependency world for procedure DeactivateAbilityOnKeyPressed!");
			return;
		}
		// The casts run after both null checks, so a null never reaches them; a value of the wrong
		// type would still throw ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Only an exact value of 1 starts the armor check; 0 or any other value leaves the flag
		// alone. This flag is the only one read from WorldVariables, so it is written and synced
		// through that holder rather than MapVariables.
		if (BriroLinModVariables.WorldVariables.get(world).fuckinShazam == 1) {
			// Slots are looked up in EquipmentSlotType.Group.ARMOR by index: 0 is compared with
			// boots, 1 with legs, 2 with body and 3 with helmet. An entity that is not a
			// LivingEntity gets the fallback stack ItemStack.field_190927_a, whose item is
			// compared instead. The ifs are nested, so the first slot that does not match skips
			// the rest of this set.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == ShazamArmorItem.boots) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == ShazamArmorItem.legs) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_77973_b() == ShazamArmorItem.body) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b() == ShazamArmorItem.helmet) {
							// The write and the sync each fetch the holder with a separate
							// get(world) call. The sync follows right after the write, so the
							// reset is published before the next block runs.
							BriroLinModVariables.WorldVariables.get(world).fuckinShazam = 0;
							BriroLinModVariables.WorldVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
		// Same four-slot check, now on the Flash flag in MapVariables. It runs whether or not the
		// Shazam block cleared its flag, since no block depends on another.
		if (BriroLinModVariables.MapVariables.get(world).Flash == 1) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == TheFlashItem.boots) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == TheFlashItem.legs) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_77973_b() == TheFlashItem.body) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b() == TheFlashItem.helmet) {
							// For example, with Flash at 1 and all four TheFlashItem pieces worn,
							// Flash becomes 0 and one sync is sent. If the helmet slot holds
							// anything else, Flash stays 1 and no sync happens.
							BriroLinModVariables.MapVariables.get(world).Flash = 0;
							BriroLinModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
		// The blackracer flag is matched against the four BlackRacerItem pieces, in the same
		// boots, legs, body, helmet order.
		if (BriroLinModVariables.MapVariables.get(world).blackracer == 1) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == BlackRacerItem.boots) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == BlackRacerItem.legs) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_77973_b() == BlackRacerItem.body) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b() == BlackRacerItem.helmet) {
							BriroLinModVariables.MapVariables.get(world).blackracer = 0;
							BriroLinModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
		// The godspeed flag follows the same pattern with GodspeedItem; a flag not equal to 1
		// skips all four slot reads.
		if (BriroLinModVariables.MapVariables.get(world).godspeed == 1) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == GodspeedItem.boots) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == GodspeedItem.legs) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_77973_b() == GodspeedItem.body) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b() == GodspeedItem.helmet) {
							BriroLinModVariables.MapVariables.get(world).godspeed = 0;
							BriroLinModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
		// Unlike most blocks, this set is matched on slots 0, 1 and 2 only. The helmet slot is
		// never read, so any head item, or none, still lets BlackAdam reset.
		if (BriroLinModVariables.MapVariables.get(world).BlackAdam == 1) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == BlackAdamItem.boots) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == BlackAdamItem.legs) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_77973_b() == BlackAdamItem.body) {
						// Reached after three matches rather than four. Adding a helmet check here
						// would need one more nested level around this write and its sync.
						BriroLinModVariables.MapVariables.get(world).BlackAdam = 0;
						BriroLinModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		}
		// As with BlackAdam, only boots, legs and body are compared for superman. Whatever sits in
		// armor index 3 does not affect the result.
		if (BriroLinModVariables.MapVariables.get(world).superman == 1) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == SupermanarmorItem.boots) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == SupermanarmorItem.legs) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_77973_b() == SupermanarmorItem.body) {
						// For example, superman at 1 with SupermanarmorItem boots, legs and body
						// worn becomes 0 even when the head slot is empty.
						BriroLinModVariables.MapVariables.get(world).superman = 0;
						BriroLinModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		}
		// The hulk flag needs all four TheHulkItem pieces; three matching pieces leave it at 1.
		if (BriroLinModVariables.MapVariables.get(world).hulk == 1) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == TheHulkItem.boots) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == TheHulkItem.legs) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_77973_b() == TheHulkItem.body) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b() == TheHulkItem.helmet) {
							BriroLinModVariables.MapVariables.get(world).hulk = 0;
							BriroLinModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
		// The deadpool flag is checked against DeadpoolItem in the same slot order, and it is
		// reset only on a full four-piece match.
		if (BriroLinModVariables.MapVariables.get(world).deadpool == 1) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == DeadpoolItem.boots) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == DeadpoolItem.legs) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_77973_b() == DeadpoolItem.body) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b() == DeadpoolItem.helmet) {
							BriroLinModVariables.MapVariables.get(world).deadpool = 0;
							BriroLinModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
		// The spiderman2099 flag uses Spiderman2099Item pieces. It is a separate flag from
		// Spiderman below, with its own item set and its own block.
		if (BriroLinModVariables.MapVariables.get(world).spiderman2099 == 1) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == Spiderman2099Item.boots) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == Spiderman2099Item.legs) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_77973_b() == Spiderman2099Item.body) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b() == Spiderman2099Item.helmet) {
							BriroLinModVariables.MapVariables.get(world).spiderman2099 = 0;
							BriroLinModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
		// The ironman flag requires IronmanItem boots, legs, body and helmet at indices 0 through
		// 3.
		if (BriroLinModVariables.MapVariables.get(world).ironman == 1) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == IronmanItem.boots) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == IronmanItem.legs) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_77973_b() == IronmanItem.body) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b() == IronmanItem.helmet) {
							BriroLinModVariables.MapVariables.get(world).ironman = 0;
							BriroLinModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
		// The Thor flag follows the same four-slot pattern with ThorItem, and its sync is issued
		// only when the helmet also matches.
		if (BriroLinModVariables.MapVariables.get(world).Thor == 1) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == ThorItem.boots) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == ThorItem.legs) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_77973_b() == ThorItem.body) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b() == ThorItem.helmet) {
							BriroLinModVariables.MapVariables.get(world).Thor = 0;
							BriroLinModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
		// The Spiderman flag is matched against SpidermanarmorItem. Its name differs from
		// spiderman2099 only by case and suffix, so edits must target the right field.
		if (BriroLinModVariables.MapVariables.get(world).Spiderman == 1) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == SpidermanarmorItem.boots) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == SpidermanarmorItem.legs) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_77973_b() == SpidermanarmorItem.body) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b() == SpidermanarmorItem.helmet) {
							BriroLinModVariables.MapVariables.get(world).Spiderman = 0;
							BriroLinModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
		// The Batman flag is matched against BatmanComicItem pieces, in the same boots, legs,
		// body, helmet order.
		if (BriroLinModVariables.MapVariables.get(world).Batman == 1) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == BatmanComicItem.boots) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == BatmanComicItem.legs) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_77973_b() == BatmanComicItem.body) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b() == BatmanComicItem.helmet) {
							BriroLinModVariables.MapVariables.get(world).Batman = 0;
							BriroLinModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
		// The Mandarin flag is matched against MalukanArmorItem pieces. The flag name and the item
		// class do not share a name, so changing either one means editing this block by hand.
		if (BriroLinModVariables.MapVariables.get(world).Mandarin == 1) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == MalukanArmorItem.boots) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == MalukanArmorItem.legs) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_77973_b() == MalukanArmorItem.body) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b() == MalukanArmorItem.helmet) {
							// This is the last reset in the method. After it, the call ends with
							// no return value, whatever number of flags were cleared.
							BriroLinModVariables.MapVariables.get(world).Mandarin = 0;
							BriroLinModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
