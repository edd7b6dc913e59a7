/*
 * Mutable record of one unit within a converter: a converter id, a fixed unit id, a name, an
 * optional symbol and an optional numeric value. All five fields take part in equals and hashCode.
 * Calling a setter on the converter id, name, symbol or value therefore changes the object's
 * equality and hash, so an instance stored as a hash key or set member must not be mutated while
 * it is stored.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class MeasurementUnit {
    private int idConverter;

    private final int idUnit;

    private String nameUnit;
    private String symbolUnit;
    /**
     * Boxed so it can be null; equals and hashCode both handle the null case.
     */
    private Double value;

    public MeasurementUnit(int idConverter, int unit, String nameUnit, String symbolUnit, Double num) {
        // Only nameUnit is null-checked, so symbolUnit and num may be null.
        Intrinsics.checkNotNullParameter(nameUnit, "nameUnit");
        this.idConverter = idConverter;
        this.idUnit = unit;
        this.nameUnit = nameUnit;
        this.symbolUnit = symbolUnit;
        this.value = num;
    }

    public final int getIdConverter() {
        return this.idConverter;
    }

    public final int getIdUnit() {
        return this.idUnit;
    }

    public final String getNameUnit() {
        return this.nameUnit;
    }

    public final String getSymbolUnit() {
        return this.symbolUnit;
    }

    public final Double getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasurementUnit)) {
            return false;
        }
        MeasurementUnit measurementUnit = (MeasurementUnit) obj;
        if (this.idConverter != measurementUnit.idConverter) {
            return false;
        }
        if (this.idUnit != measurementUnit.idUnit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameUnit, measurementUnit.nameUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbolUnit, measurementUnit.symbolUnit)) {
            return false;
        }
        // areEqual compares Doubles with equals, so NaN matches NaN while 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.value, measurementUnit.value);
    }

    public final void setIdConverter(int i) {
        this.idConverter = i;
    }

    public final void setNameUnit(String str) {
        // Rejects null, which keeps the constructor's rule that nameUnit is never null, a rule
        // hashCode depends on.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.nameUnit = str;
    }

    public final void setSymbolUnit(String str) {
        this.symbolUnit = str;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order equals checks them; for
        // example, idConverter 1 and idUnit 2 give 33 before the name is mixed in.
        int hashCode = ((((this.idConverter * 31) + this.idUnit) * 31) + this.nameUnit.hashCode()) * 31;
        String str = this.symbolUnit;
        // A null symbol contributes 0 instead of being dereferenced.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d2 = this.value;
        // A null value likewise contributes 0.
        return hashCode2 + (d2 != null ? d2.hashCode() : 0);
    }

    public final void setValue(Double d2) {
        this.value = d2;
    }

    @Override
    public String toString() {
        return "GalvitraUnit(idConverter=" + this.idConverter + ", idUnit=" + this.idUnit + ", nameUnit=" + this.nameUnit + ", symbolUnit=" + this.symbolUnit + ", value=" + this.value + ")";
    }
}
