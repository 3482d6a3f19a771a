/*
 * Stand-in for the host platform: marks a plug-in. Its initializePlugin(BESPContainer) is static,
 * so this declares nothing and the host calls that method by reflection.
 */
package org.boxed_economy.besp.container;

public interface BESPPlugin {
}
