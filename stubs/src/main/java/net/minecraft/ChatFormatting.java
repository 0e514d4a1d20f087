// Stand-in for Minecraft's ChatFormatting: the text styles and their section-sign codes.
package net.minecraft;

public enum ChatFormatting {
	OBFUSCATED('k'), BOLD('l'), RESET('r');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
