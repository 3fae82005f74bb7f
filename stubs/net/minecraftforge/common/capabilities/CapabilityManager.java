// Stand-in for Forge's CapabilityManager: the mod asks once, so each request makes its capability.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return new Capability<>();
	}
}
