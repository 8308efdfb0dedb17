// Stand-in.
package net.neoforged.neoforge.registries;

public class RegisterEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	/**
	 * One static map shared by all registries, which the real event does not have.
	 */
	public static final java.util.Map<net.minecraft.resources.ResourceKey<?>, Object> REGISTERED = new java.util.HashMap<>();
}
