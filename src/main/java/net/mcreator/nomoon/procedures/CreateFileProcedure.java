/*
 * Creates run.txt under FMLPaths.GAMEDIR holding pretty-printed JSON with "run" mapped to "run".
 * An existing file is never rewritten, so the work happens only on the first call that finds the
 * file absent.
 */
package net.mcreator.nomoon.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraftforge.fml.loading.FMLPaths;

public class CreateFileProcedure {
	public static void execute() {
		File test = new File("");
		JsonObject main = new JsonObject();
		test = new File((FMLPaths.GAMEDIR.get().toString()), File.separator + "run.txt");
		if (!test.exists()) {
			// An IOException from mkdirs or createNewFile is only printed. The write below is
			// still attempted, and a failure there is printed too.
			try {
				test.getParentFile().mkdirs();
				test.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			main.addProperty("run", "run");
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(test);
				fileWriter.write(mainGSONBuilderVariable.toJson(main));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
