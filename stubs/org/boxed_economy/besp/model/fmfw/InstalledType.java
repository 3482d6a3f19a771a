/*
 * Stand-in for the host platform: the base of an installed type, which names the class whose
 * instances the host makes.
 */
package org.boxed_economy.besp.model.fmfw;

class InstalledType<T> {
	private final Class<? extends T> instanceClass;

	InstalledType(String className, Class<T> base) {
		try {
			instanceClass = Class.forName(className).asSubclass(base);
		} catch (ClassNotFoundException ex) {
			throw new IllegalArgumentException("No class " + className, ex);
		}
	}

	T newInstance() {
		try {
			return instanceClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}
}
