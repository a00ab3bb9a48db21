/*
 * Creates the mod's creative tab during element initialization and keeps it in a static field for
 * other code to read.
 */
package brirolin.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import brirolin.item.NightbringerItem;
import brirolin.BriroLinModElements;

@BriroLinModElements.ModElement.Tag
public class CreativetabItemGroup extends BriroLinModElements.ModElement {
	public CreativetabItemGroup(BriroLinModElements instance) {
		// Sortid 1 sorts before every armour element at 200 and above, so the tab exists before
		// their initElements run.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcreativetab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Evaluated each time the icon is asked for, so NightbringerItem.block only needs
				// to be filled by then, not when the tab is built.
				return new ItemStack(NightbringerItem.block);
			}
		};
	}
	/**
	 * Null until initElements has run.
	 */
	public static ItemGroup tab;
}
