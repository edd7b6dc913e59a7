/*
 * Supplies a unit screen with one converter's units, and the state around them, as LiveData. On
 * construction it loads the converter's flag, the decimal separator and the starting selected unit
 * from ConverterRepository, then builds the unit list. While the flag is set, updateUnitList shows
 * every unit of the converter. Otherwise it shows only units whose ids are in the converter's
 * stored id list. toggleUnit adds an id to that list or removes it but does not rebuild the list,
 * so callers must call updateUnitList afterwards to show the change.
 */
package app.converter.ui;

import androidx.annotation.NonNull;

import app.model.DecimalSeparator;
import app.model.MeasurementUnit;

import app.converter.ConverterRepository;

import app.viewmodel.AppViewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UnitViewModel extends AppViewModel {
    private final int inputUnitId;
    private final int converterId;
    private final ConverterRepository repository;
    private final MutableLiveData<List<MeasurementUnit>> unitsLiveData;
    private final MutableLiveData<MeasurementUnit> selectedUnitLiveData;
    /**
     * Mirrors the repository flag for converterId; setDefaultUnit keeps the two in step.
     */
    private final MutableLiveData<Boolean> defaultUnitLiveData;
    private final MutableLiveData<DecimalSeparator> decimalSeparatorLiveData;

    public UnitViewModel(@NonNull Application application, int converterId, int inputUnitId, @NonNull ConverterRepository repository) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.converterId = converterId;
        this.inputUnitId = inputUnitId;
        this.repository = repository;
        this.unitsLiveData = new MutableLiveData<>();
        this.selectedUnitLiveData = new MutableLiveData<>();
        this.defaultUnitLiveData = new MutableLiveData<>();
        this.decimalSeparatorLiveData = new MutableLiveData<>();
        // Set here for observers, but updateUnitList reads the flag from the repository itself.
        this.defaultUnitLiveData.setValue(this.isDefaultUnitSet());
        this.decimalSeparatorLiveData.setValue(this.repository.getDecimalSeparator());
        // The starting selection is read by inputUnitId, not converterId.
        this.selectedUnitLiveData.setValue(this.repository.getUnitById(this.inputUnitId));
        // Builds the first list so observers receive a value as soon as they subscribe.
        this.updateUnitList();
    }

    private final void saveUnit(int unitId) {
        // The converter id is passed with the unit id, so the change applies to this converter's
        // stored list.
        this.repository.addMoreUnit(unitId, this.converterId);
    }

    private final void removeUnit(int unitId) {
        this.repository.removeMoreUnit(unitId, this.converterId);
    }

    private final boolean isDefaultUnitSet() {
        return this.repository.isFlagSet(this.converterId);
    }

    public final void setSelectedUnit(@NonNull MeasurementUnit unitInputNew) {
        Intrinsics.checkNotNullParameter(unitInputNew, "unitInputNew");
        this.selectedUnitLiveData.setValue(unitInputNew);
    }

    public final String convertValue(@NonNull String stringInput, @NonNull MeasurementUnit unitInput, @NonNull MeasurementUnit unitOutput) {
        Intrinsics.checkNotNullParameter(stringInput, "stringInput");
        Intrinsics.checkNotNullParameter(unitInput, "unitInput");
        Intrinsics.checkNotNullParameter(unitOutput, "unitOutput");
        // Delegates straight to the repository, which handles formatting and failures.
        return this.repository.convertValue(stringInput, unitInput, unitOutput);
    }

    public final List<Integer> getUnits() {
        return this.repository.getMoreUnitIds(this.converterId);
    }

    public final MutableLiveData<List<MeasurementUnit>> getUnitsLiveData() {
        return this.unitsLiveData;
    }

    public final List<MeasurementUnit> getDefaultUnits() {
        return this.repository.getUnitsByType(this.converterId);
    }

    public final MutableLiveData<DecimalSeparator> getDecimalSeparatorLiveData() {
        return this.decimalSeparatorLiveData;
    }

    @NonNull
    public final String getConverterTitle() {
        return this.repository.getConverter(this.converterId).getTitle();
    }

    public final MutableLiveData<MeasurementUnit> getSelectedUnitLiveData() {
        return this.selectedUnitLiveData;
    }

    public final MutableLiveData<Boolean> getDefaultUnitLiveData() {
        return this.defaultUnitLiveData;
    }

    public final void toggleUnit(@NonNull MeasurementUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        List units = this.getUnits();
        Integer integer = unit.getIdUnit();
        // indexOf compares by equals, so the boxed id matches a stored id of the same value. -1
        // means the id is absent, so the unit is added; otherwise it is removed.
        int index = units.indexOf(integer);
        if (index == -1) {
            this.saveUnit(unit.getIdUnit());
        } else {
            this.removeUnit(unit.getIdUnit());
        }
    }

    public final void setDefaultUnit(boolean isDefault) {
        this.defaultUnitLiveData.setValue(isDefault);
        // Order matters: updateUnitList reads the flag back from the repository, so rebuilding
        // before setFlagFor would use the old flag.
        this.repository.setFlagFor(isDefault, this.converterId);
        this.updateUnitList();
    }

    public final void updateUnitList() {
        List unitsListUpdated = this.getDefaultUnits();
        if (this.isDefaultUnitSet()) {
            // With the flag set, the full getUnitsByType list is published unfiltered.
            this.unitsLiveData.setValue(unitsListUpdated);
            return;
        }
        List unitIds = this.getUnits();
        List filteredUnits = new ArrayList();
        int size = unitsListUpdated.size();
        // Filtering keeps the order of the full unit list, not of the stored ids. For example,
        // units [A(1), B(2), C(3)] with ids [3, 1] give [A, C]. An id stored twice adds its unit
        // twice, and ids with no matching unit are ignored.
        for (int index = 0; index < size; index++) {
            Iterator iterator = unitIds.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int unitId = ((Number) element).intValue();
                if (((MeasurementUnit) unitsListUpdated.get(index)).getIdUnit() == unitId) {
                    filteredUnits.add(unitsListUpdated.get(index));
                }
            }
        }
        // MutableLiveData.setValue must run on the main thread, as does every caller of this
        // method.
        this.unitsLiveData.setValue(filteredUnits);
    }
}
