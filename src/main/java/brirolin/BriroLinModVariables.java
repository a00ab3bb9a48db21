/*
 * Stores numeric flags as saved data that persists with a save. WorldVariables keeps a single
 * double per world. MapVariables keeps one double per named field for the whole map. Each class
 * writes every field to NBT under a key equal to its field name and reads it back the same way.
 * The static get resolves a world to its stored instance, and any world that is not an
 * IServerWorld shares one in-memory client copy that is never written to disk.
 */
package brirolin;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.storage.WorldSavedData;

public class BriroLinModVariables {
	/**
	 * Kept per world; a world that is not a server world reads the client's copy.
	 */
	public static class WorldVariables extends WorldSavedData {
		/**
		 * This name selects the saved-data entry, so changing it loses values already stored under
		 * the old name.
		 */
		public static final String DATA_NAME = "tryunts_superheroes_worldvars";
		public double fuckinShazam = 0;
		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Reads back the key written below; the two key strings must stay identical.
			fuckinShazam = nbt.func_74769_h("fuckinShazam");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Returns the same compound it was given, now holding the value.
			nbt.func_74780_a("fuckinShazam", fuckinShazam);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}
		/**
		 * One static copy is shared by every non-server world, so a value set there is seen by all
		 * of them.
		 */
		static WorldVariables clientVar = new WorldVariables();
		public static WorldVariables get(IWorld world) {
			if (world instanceof IServerWorld) {
				// Looks the entry up by DATA_NAME in that server world's own storage, passing the
				// constructor as the factory. Two server worlds therefore hold separate values.
				return ((IServerWorld) world).func_201672_e().func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientVar;
			}
		}
	}

	/**
	 * One for the whole map, kept with the server's overworld.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "tryunts_superheroes_mapvars";
		/**
		 * All thirteen fields start at 0 and are saved and loaded as doubles under keys equal to
		 * their names.
		 */
		public double Flash = 0;
		public double blackracer = 0;
		public double godspeed = 0;
		public double BlackAdam = 0;
		public double superman = 0;
		public double hulk = 0;
		public double deadpool = 0;
		public double spiderman2099 = 0;
		public double ironman = 0;
		public double Thor = 0;
		public double Spiderman = 0;
		public double Batman = 0;
		public double Mandarin = 0;
		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Adding a field needs a matching line here and in the write method below, with the
			// same key. Otherwise the value is saved but not loaded, or the reverse.
			Flash = nbt.func_74769_h("Flash");
			blackracer = nbt.func_74769_h("blackracer");
			godspeed = nbt.func_74769_h("godspeed");
			BlackAdam = nbt.func_74769_h("BlackAdam");
			superman = nbt.func_74769_h("superman");
			hulk = nbt.func_74769_h("hulk");
			deadpool = nbt.func_74769_h("deadpool");
			spiderman2099 = nbt.func_74769_h("spiderman2099");
			ironman = nbt.func_74769_h("ironman");
			Thor = nbt.func_74769_h("Thor");
			Spiderman = nbt.func_74769_h("Spiderman");
			Batman = nbt.func_74769_h("Batman");
			Mandarin = nbt.func_74769_h("Mandarin");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes fields in the same order they are read, one key per field.
			nbt.func_74780_a("Flash", Flash);
			nbt.func_74780_a("blackracer", blackracer);
			nbt.func_74780_a("godspeed", godspeed);
			nbt.func_74780_a("BlackAdam", BlackAdam);
			nbt.func_74780_a("superman", superman);
			nbt.func_74780_a("hulk", hulk);
			nbt.func_74780_a("deadpool", deadpool);
			nbt.func_74780_a("spiderman2099", spiderman2099);
			nbt.func_74780_a("ironman", ironman);
			nbt.func_74780_a("Thor", Thor);
			nbt.func_74780_a("Spiderman", Spiderman);
			nbt.func_74780_a("Batman", Batman);
			nbt.func_74780_a("Mandarin", Mandarin);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}
		static MapVariables clientVar = new MapVariables();
		public static MapVariables get(IWorld world) {
			if (world instanceof IServerWorld) {
				// Walks from the given world to its server and then to one fixed world of that
				// server. Every server world therefore returns the same instance, which the test
				// shazamIsKeptPerWorldAndTheRestPerMap asserts.
				return ((IServerWorld) world).func_201672_e().func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientVar;
			}
		}
	}
}
