/*
 * Stand-in for the host platform: it loads the registered plug-ins, makes the world named by
 * -model and runs it for the number of steps in the system property besp.steps (default 1).
 */
package org.boxed_economy.besp.container;

import java.util.ServiceLoader;

import org.boxed_economy.besp.model.fmfw.World;

public class BESP {

	public static void main(String[] args) {
		String model = null;
		for (int i = 0; i + 1 < args.length; i++) {
			if (args[i].equals("-model")) {
				model = args[i + 1];
			}
		}
		try {
			BESPContainer container = new BESPContainer();
			// initializePlugin is static, so it is called on the registered class by reflection.
			for (ServiceLoader.Provider<BESPPlugin> plugin : ServiceLoader.load(BESPPlugin.class)
					.stream().toList()) {
				plugin.type().getMethod("initializePlugin", BESPContainer.class).invoke(null,
						container);
			}
			World world = Class.forName(model).asSubclass(World.class).getDeclaredConstructor()
					.newInstance();
			System.out.println(world.getName());
			world.initializeWorld();
			world.initializeAgents();
			world.run(Integer.getInteger("besp.steps", 1));
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}
}
