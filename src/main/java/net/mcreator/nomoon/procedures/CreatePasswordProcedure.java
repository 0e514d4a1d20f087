/*
 * Stores the world variable World_Password as pretty-printed JSON under the key "password". The
 * file sits in the game directory and is named "password " plus the level name plus ".txt". It is
 * written only when that file does not yet exist, so the first stored password is kept even if
 * World_Password changes later.
 */
package net.mcreator.nomoon.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraftforge.fml.loading.FMLPaths;

public class CreatePasswordProcedure {
	public static void execute(LevelAccessor world) {
		JsonObject main = new JsonObject();
		File password_name = new File("");
		// The level name comes from m_5462_ when world.m_6106_() is a ServerLevelData; otherwise
		// the name part is left out of the file name.
		password_name = new File((FMLPaths.GAMEDIR.get().toString()), File.separator + "password " + (world.m_6106_() instanceof ServerLevelData _levelData0 ? _levelData0.m_5462_() : "") + ".txt");
		if (!password_name.exists()) {
			// Creation failures are only printed; the write below is still attempted and prints
			// its own failure.
			try {
				password_name.getParentFile().mkdirs();
				password_name.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			main.addProperty("password", NoMoonModVariables.WorldVariables.get(world).World_Password);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(password_name);
				fileWriter.write(mainGSONBuilderVariable.toJson(main));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
