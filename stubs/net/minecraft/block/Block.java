// Stand-in for this Minecraft class.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	// No block item is registered here, so every block turns into air as an item.
	public Item func_199767_j() {
		return Items.field_190931_a;
	}
}
