// Stand-in for Minecraft 1.14.4 / Forge 28: an outcome with the value it produced.
package net.minecraft.util;

public class ActionResult<T> {
	public final ActionResultType type;
	public final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}
}
