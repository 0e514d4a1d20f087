// Stand-in for Minecraft's GameRules: the rules every world has, registered by name with a type that
// makes each world's value (with its default), and one world's values. level.dat keeps them as text.
package net.minecraft.world.level;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new TreeMap<>();
	/** doDaylightCycle: the day time advances. */
	public static final Key<BooleanValue> f_46140_ = m_46189_("doDaylightCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	private final Map<Key<?>, Value> values = new HashMap<>();

	/** Registers a rule; the category (for the game's rule screen) is not kept. */
	public static <T extends Value> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		KEYS.put(name, key);
		return key;
	}

	public static Collection<Key<?>> keys() {
		return KEYS.values();
	}

	@SuppressWarnings("unchecked")
	public <T extends Value> T m_46170_(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> k.type.create.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).value;
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		KEYS.forEach((name, key) -> tag.m_128359_(name, m_46170_(key).toString()));
		return tag;
	}

	public void load(CompoundTag tag) {
		KEYS.forEach((name, key) -> {
			if (tag.m_128441_(name))
				m_46170_(key).parse(tag.m_128461_(name));
		});
	}

	public enum Category {
		MOBS, UPDATES
	}

	public record Key<T extends Value>(String name, Type<T> type) {
	}

	/** Makes a world's value; the argument type reads a new value in the gamerule command. */
	public record Type<T extends Value>(Supplier<T> create, ArgumentType<?> argument) {
	}

	public abstract static class Value {
		/** Takes the value of the named argument of the gamerule command. */
		public abstract void set(CommandContext<?> context, String argument);

		protected abstract void parse(String text);
	}

	public static class BooleanValue extends Value {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue), BoolArgumentType.bool());
		}

		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public void set(CommandContext<?> context, String argument) {
			value = BoolArgumentType.getBool(context, argument);
		}

		@Override
		protected void parse(String text) {
			value = Boolean.parseBoolean(text);
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
