// Stand-in for the Bukkit server API: an RGB colour.
package org.bukkit;

/**
 * Unlike Bukkit's Color, equals is not overridden here, so two colours with the same RGB compare
 * unequal.
 */
public final class Color {
	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	public static Color fromRGB(int red, int green, int blue) {
		for (int channel : new int[] {red, green, blue}) {
			if (channel < 0 || channel > 255) {
				throw new IllegalArgumentException("Colour channel out of range: " + channel);
			}
		}
		return new Color(red << 16 | green << 8 | blue);
	}

	public int asRGB() {
		return rgb;
	}

	@Override
	public String toString() {
		// Gives #RRGGBB, which differs from Bukkit's Color text.
		return String.format("#%06X", rgb);
	}
}
