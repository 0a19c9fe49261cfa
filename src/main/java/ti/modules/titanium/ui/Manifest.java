/*
 * Holds app-specific permission names as string constants, grouped under a nested permission
 * class.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		/**
		 * As compile-time constants, these values are copied into any class that references them.
		 */
		public static final java.lang.String C2D_MESSAGE="com.example.sampleapp.permission.C2D_MESSAGE";
		public static final java.lang.String MAPS_RECEIVE="com.example.sampleapp.permission.MAPS_RECEIVE";
	}
}
