/*
 * Declares no members; it exists only as a type that cannot be instantiated.
 */
package app.ui.resources;

public final class ResourceHolder {
	/**
	 * 无需实例化该类
	 */
	private ResourceHolder() {
		
	}
}
