// Stand-in.
package net.minecraft.util;

public class Mth {
	public static double wrapDegrees(double degrees) {
		double wrapped = degrees % 360;
		return wrapped >= 180 ? wrapped - 360 : wrapped < -180 ? wrapped + 360 : wrapped;
	}
}
