/*
 * Holds reflection helpers that tell whether an entity holds, in either hand, an item whose
 * runtime class is AxeGabanItem, calling the needed methods by name.
 */
package net.mcreator.hakminepiece.procedures;

public final class AxeGabanSlashDamageHook {
	private static final String AXE_GABAN_CLASS =
			"net.mcreator.hakminepiece.item.AxeGabanItem";

	private AxeGabanSlashDamageHook() {
	}

	public static void apply(Object damageSourceObject) {
	}

	/**
	 * Both hands are read through firstCall, and any failure, including a missing method, gives
	 * false rather than an exception.
	 */
	private static boolean hasAxeGabanEquipped(Object entity) {
		try {
			Object mainHand = firstCall(entity, "m_21205_", "getMainHandItem");
			Object offHand = firstCall(entity, "m_21206_", "getOffhandItem", "getOffHandItem");
			return isAxeGaban(mainHand) || isAxeGaban(offHand);
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static boolean isAxeGaban(Object itemStack) {
		if (itemStack == null)
			return false;

		try {
			Object item = call(itemStack, "m_41720_");
			// Only the exact class name matches, so a subclass of that item class does not count.
			return item != null && AXE_GABAN_CLASS.equals(item.getClass().getName());
		} catch (Throwable ignored) {
			return false;
		}
	}

	/**
	 * Tries the names in order and returns the result of the first call that does not throw, even
	 * if that result is null; a null target or all names failing gives null.
	 */
	private static Object firstCall(Object target, String... methodNames) {
		if (target == null)
			return null;

		for (String methodName : methodNames) {
			try {
				return call(target, methodName);
			} catch (Throwable ignored) {
			}
		}

		return null;
	}

	/**
	 * getMethod finds only public methods, inherited ones included.
	 */
	private static Object call(Object target, String methodName) throws Exception {
		return target.getClass().getMethod(methodName).invoke(target);
	}

	@SuppressWarnings("unused")
	private static Object call(Object target, String methodName, Class<?>[] parameterTypes,
			Object... args) throws Exception {
		return target.getClass().getMethod(methodName, parameterTypes).invoke(target, args);
	}
}
