package app.converter.ui;

import androidx.annotation.NonNull;

import app.model.MeasurementUnit;

import app.converter.service.ConverterRepository;

import app.viewmodel.AppViewModel;

import android.app.Application;

import androidx.lifecycle.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UnitViewModel extends AppViewModel {
    private final int unitSystem;
    private final int unitType;
    private final ConverterRepository repository;
    private final w_2 unitsLiveData;
    private final w_2 selectedUnitLiveData;
    private final w_2 defaultUnitLiveData;
    private final w_2 symbolLiveData;

    public UnitViewModel(@NonNull Application application, int unitType, int unitSystem, @NonNull ConverterRepository repository) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.unitType = unitType;
        this.unitSystem = unitSystem;
        this.repository = repository;
        this.unitsLiveData = new w_2();
        this.selectedUnitLiveData = new w_2();
        this.defaultUnitLiveData = new w_2();
        this.symbolLiveData = new w_2();
        // The repository is assigned above, so these reads see it. The unit list is built last.
        this.defaultUnitLiveData.k(this.isDefaultUnitSet());
        this.symbolLiveData.k(this.repository.getSymbolState());
        // The starting selection is read by unitSystem, not unitType.
        this.selectedUnitLiveData.k(this.repository.getUnit(this.unitSystem));
        this.updateUnitList();
    }

    private final void saveUnit(int unitId) {
        this.repository.addUnit(this.unitType, unitId);
    }

    private final void removeUnit(int unitId) {
        this.repository.removeUnit(this.unitType, unitId);
    }

    private final boolean isDefaultUnitSet() {
        return this.repository.isDefaultEnabled(this.unitType);
    }

    public final void setSelectedUnit(@NonNull MeasurementUnit unitInputNew) {
        Intrinsics.checkNotNullParameter(unitInputNew, "unitInputNew");
        this.selectedUnitLiveData.k(unitInputNew);
    }

    public final String convertValue(@NonNull String stringInput, @NonNull MeasurementUnit unitInput, @NonNull MeasurementUnit unitOutput) {
        Intrinsics.checkNotNullParameter(stringInput, "stringInput");
        Intrinsics.checkNotNullParameter(unitInput, "unitInput");
        Intrinsics.checkNotNullParameter(unitOutput, "unitOutput");
        return this.repository.convert(stringInput, unitInput, unitOutput);
    }

    public final List getUnits() {
        return this.repository.getUnitIds(this.unitType);
    }

    public final w_2 getUnitsLiveData() {
        return this.unitsLiveData;
    }

    public final List getDefaultUnits() {
        return this.repository.getUnits(this.unitType);
    }

    public final w_2 getSymbolLiveData() {
        return this.symbolLiveData;
    }

    @NonNull
    public final String getSymbol() {
        return this.repository.getConverter(this.unitType).getSymbol();
    }

    public final w_2 getSelectedUnitLiveData() {
        return this.selectedUnitLiveData;
    }

    public final w_2 getDefaultUnitLiveData() {
        return this.defaultUnitLiveData;
    }

    /**
     * The saved ids are matched by boxed Integer equality. A present id is removed, and an absent
     * one is saved.
     */
    public final void toggleUnit(@NonNull MeasurementUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        List units = this.getUnits();
        Integer integer = unit.getIdUnit();
        int index = units.indexOf(integer);
        if (index == -1) {
            this.saveUnit(unit.getIdUnit());
        } else {
            this.removeUnit(unit.getIdUnit());
        }
    }

    /**
     * The repository is updated before updateUnitList because that method reads the flag back from
     * the repository.
     */
    public final void setDefaultUnit(boolean isDefault) {
        this.defaultUnitLiveData.k(isDefault);
        this.repository.setDefaultEnabled(isDefault, this.unitType);
        this.updateUnitList();
    }

    /**
     * With the default flag on, every unit is shown. Otherwise only saved ids are kept, in the
     * order of the full list. For example, the full list has ids 1, 2, 3 and the saved ids are 3,
     * 1, so the result is the units with ids 1 and 3. With no saved ids the list is empty. An id
     * saved twice adds its unit twice.
     */
    public final void updateUnitList() {
        List unitsListUpdated = this.getDefaultUnits();
        if (this.isDefaultUnitSet()) {
            this.unitsLiveData.k(unitsListUpdated);
            return;
        }
        List unitIds = this.getUnits();
        List filteredUnits = new ArrayList();
        int size = unitsListUpdated.size();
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
        this.unitsLiveData.k(filteredUnits);
    }
}
