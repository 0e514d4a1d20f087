// Stand-in for Forge's FMLPaths: the game's folders. The game folder is the one that holds the running
// server's world folder, as the example host lays them out.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

import net.minecraftforge.server.ServerLifecycleHooks;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return ServerLifecycleHooks.getCurrentServer().worldFolder().toAbsolutePath().getParent();
	}
}
