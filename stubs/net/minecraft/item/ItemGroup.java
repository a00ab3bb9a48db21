// Stand-in for this Minecraft class.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		// Air here; Minecraft's combat tab shows a golden sword.
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_190931_a);
		}
	};
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
