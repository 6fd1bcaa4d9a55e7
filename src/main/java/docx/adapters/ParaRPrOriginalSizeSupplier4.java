/*
 * Supplies the length of a child list of a CTParaRPrOriginalImpl. Kind 0 counts fitText entries,
 * and every other kind counts specVanish entries.
 */
package docx.adapters;

public final class ParaRPrOriginalSizeSupplier4 implements java.util.function.Supplier {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl target;

	public ParaRPrOriginalSizeSupplier4(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object get() {
		switch (kind) {
			default -> {
				// The int size is boxed to Integer for the untyped Supplier.
				return target.sizeOfSpecVanishArray();
			}
			case 0 -> {
				return target.sizeOfFitTextArray();
			}
		}
	}
}
