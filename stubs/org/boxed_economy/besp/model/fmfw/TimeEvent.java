/*
 * Stand-in for the host platform: the event every behavior gets once a step.
 */
package org.boxed_economy.besp.model.fmfw;

public class TimeEvent {
}
