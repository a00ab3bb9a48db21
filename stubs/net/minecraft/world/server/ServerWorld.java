// Stand-in for this Minecraft class.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	/**
	 * Unlike the game, no dimension, chunks or generator are set up.
	 */
	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public ServerWorld func_201672_e() {
		return this;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
