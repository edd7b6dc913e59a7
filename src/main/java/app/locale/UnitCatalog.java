/*
 * Builds the unit lists for each measurement category as MeasurementUnit objects. Each unit gets a
 * category code, a unit id, a display name, a symbol and a numeric factor, and the name is looked
 * up through the given Context every time a list is built. Each category method allocates a fresh
 * ArrayList, appends its units in a fixed source order and returns it. allUnits concatenates the
 * output of every category method into one list. The class holds no state besides the INSTANCE
 * singleton, so the methods can be called in any order and nothing is cached between calls. Within
 * most categories the factors are sizes relative to the unit whose factor is 1; temperature and
 * number-base units all carry -1 and currency units all carry 0.
 */
package app.locale;

import androidx.annotation.NonNull;

import app.model.AngleKind;
import app.model.AngularSpeedKind;
import app.model.AreaKind;
import app.model.AstronomicalDistanceKind;
import app.model.BinaryDataSizeKind;
import app.model.ChargeKind;
import app.model.ConcentrationKind;
import app.model.ConductanceKind;
import app.model.CookingVolumeKind;
import app.model.CurrencyKind;
import app.model.DataSizeKind;
import app.model.ElectricalResistanceKind;
import app.model.EnergyKind;
import app.model.ForceKind;
import app.model.FrequencyKind;
import app.model.FuelConsumptionKind;
import app.model.IlluminanceKind;
import app.model.LengthKind;
import app.model.LogarithmicKind;
import app.model.LuminanceKind;
import app.model.MagneticFieldKind;
import app.model.MagneticFluxDensityKind;
import app.model.MassKind;
import app.model.MeasurementUnit;
import app.model.MolarConcentrationKind;
import app.model.NumberBaseKind;
import app.model.PermeanceKind;
import app.model.PowerKind;
import app.model.PrefixKind;
import app.model.PressureKind;
import app.model.RadiationKind;
import app.model.RadioactivityKind;
import app.model.ResolutionKind;
import app.model.SpecificHeatKind;
import app.model.SpeedKind;
import app.model.SurfaceTensionKind;
import app.model.TemperatureKind;
import app.model.TimeKind;
import app.model.TorqueKind;
import app.model.TypographicLengthKind;
import app.model.VolumeKind;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the unit lists of every category. Each unit is created from its category code,
 * its unit id, its localized name, its symbol and its conversion factor.
 */
public final class UnitCatalog {

    /**
     * The only instance, since the constructor is private. The class has no other fields, so this
     * single object can serve every caller and no call changes what a later call returns.
     */
    public static final UnitCatalog INSTANCE = new UnitCatalog();

    /**
     *  private constructor to enforce singleton use
     */
    private UnitCatalog() {
    }

    /** @return the complete list of supported pressure units. */
    @NonNull
    public List<MeasurementUnit> pressureUnits(@NonNull Context context) {
        // Returns a new mutable list on every call, so a caller may sort or edit it without
        // affecting other callers. Each entry calls context.getString, so the names follow the
        // resources the Context resolves to at call time, and an id missing from those resources
        // makes getString throw Resources.NotFoundException. Every entry uses category code 65544,
        // and a new pressure unit needs that same code to be grouped with the others.
        List<MeasurementUnit> units = new ArrayList<MeasurementUnit>();
        PressureKind kind = PressureKind.INSTANCE;
        // Pa has factor 1, so every other factor in this list is the size of that unit in pascals.
        // For example, 1 atm is 101325 and 1 kPa is 1000, so one atmosphere is 101325 / 1000 =
        // 101.325 kPa.
        units.add(new MeasurementUnit(
                65544, 16814096, context.getString(2131821047), "Pa", 1d
        ));
        units.add(new MeasurementUnit(
                65544, 16814081, context.getString(2131820606), "atm", 101325d
        ));
        units.add(new MeasurementUnit(
                65544, 16814082, context.getString(2131820614), "bar", 100000d
        ));
        // One barye is a tenth of a pascal, which gives 0.1. It is the only pressure factor below
        // 1 apart from the micron-of-mercury entry.
        units.add(new MeasurementUnit(
                65544, 16814083, context.getString(2131820617), "Ba", 0.1d
        ));
        // Column-of-mercury factors scale linearly with height. The ftHg and inHg entries below
        // are this 1333.224 Pa-per-centimetre value multiplied by the length of a foot or an inch
        // in centimetres.
        units.add(new MeasurementUnit(
                65544, 16814084, context.getString(2131820658), "cmHg", 1333.224d
        ));
        // Water-column factors follow the same pattern as mercury, based on 98.0665 Pa per
        // centimetre. mH20 is 100 times this, 9806.65.
        units.add(new MeasurementUnit(
                65544, 16814085, context.getString(2131820659), "cmH20", 98.0665d
        ));
        // Derived from cmHg: 1333.224 × 30.48 = 40636.66752, the number of centimetres in a foot
        // times the pascals per centimetre of mercury.
        units.add(new MeasurementUnit(
                65544, 16814086, context.getString(2131820746), "ftHg", 40636.66752d
        ));
        // Derived from cmH20: 98.0665 × 30.48 = 2989.06692.
        units.add(new MeasurementUnit(
                65544, 16814087, context.getString(2131820747), "ftH20", 2989.06692d
        ));
        // Derived from cmHg: 1333.224 × 2.54 = 3386.38896, with 2.54 centimetres per inch.
        units.add(new MeasurementUnit(
                65544, 16814088, context.getString(2131820815), "inHg", 3386.38896d
        ));
        // Derived from cmH20: 98.0665 × 2.54 = 249.08891.
        units.add(new MeasurementUnit(
                65544, 16814089, context.getString(2131820816), "inH20", 249.08891d
        ));
        // The hPa, kPa and MPa entries are decimal multiples of Pa: 100, 1000 and 1000000.
        units.add(new MeasurementUnit(
                65544, 16814097, context.getString(2131820797), "hPa", 100d
        ));
        units.add(new MeasurementUnit(
                65544, 16814098, context.getString(2131820874), "kPa", 1000d
        ));
        units.add(new MeasurementUnit(
                65544, 16814099, context.getString(2131820922), "MPa", 1000000d
        ));
        // This factor is one atmosphere split into 760 parts: 101325 / 760 = 133.3223684211. It
        // sits close to, but not equal to, a millimetre of mercury taken from the cmHg factor
        // (133.3224).
        units.add(new MeasurementUnit(
                65544, 16814100, context.getString(2131821181), "Torr", 133.3223684211d
        ));
        // 100 centimetres of water: 98.0665 × 100 = 9806.65, which also equals 1000 kgf/m2 further
        // down.
        units.add(new MeasurementUnit(
                65544, 16814101, context.getString(2131820929), "mH20", 9806.65d
        ));
        // A ten-thousandth of cmHg: 1333.224 / 10000 = 0.1333224, since a micrometre is 10⁻⁴ of a
        // centimetre.
        units.add(new MeasurementUnit(
                65544, 16814102, context.getString(2131820946), "\u00b5mHg", 0.1333224d
        ));
        // The three kgf-per-area entries all start from 9.80665 N for one kilogram-force. Per
        // square centimetre this is multiplied by 10⁴, giving 98066.5; per square millimetre by
        // 10⁶, giving 9806650; per square metre it stays 9.80665.
        units.add(new MeasurementUnit(
                65544, 16814103, context.getString(2131820853), "kgf/cm2", 98066.5d
        ));
        units.add(new MeasurementUnit(
                65544, 16814104, context.getString(2131820854), "kgf/m2", 9.80665d
        ));
        units.add(new MeasurementUnit(
                65544, 16814105, context.getString(2131820855), "kgf/mm2", 9806650d
        ));
        units.add(new MeasurementUnit(
                65544, 16814112, context.getString(2131821083), "psf", 47.880259d
        ));
        // psi is psf times the 144 square inches in a square foot: 47.880259 × 144 = 6894.757296.
        units.add(new MeasurementUnit(
                65544, 16814113, context.getString(2131821084), "psi", 6894.757296d
        ));
        // N/m2 carries the same factor as Pa, 1, so the two entries describe the same size under
        // different symbols and ids. N/mm2 likewise matches MPa at 1000000.
        units.add(new MeasurementUnit(
                65544, 16814114, context.getString(2131821025), "N/m2", 1d
        ));
        units.add(new MeasurementUnit(
                65544, 16814115, context.getString(2131821026), "N/mm2", 1000000d
        ));
        return units;
    }

    /** @return the list of supported radiation units. */
    @NonNull
    public List<MeasurementUnit> radiationUnits(@NonNull Context context) {
        // Returns a new list on every call, with every entry under category code 65575. Gray and
        // sievert units share one scale here, each with factor 1, so the factors alone do not
        // separate absorbed from equivalent dose.
        List<MeasurementUnit> units = new ArrayList<MeasurementUnit>();
        RadiationKind kind = RadiationKind.INSTANCE;
        // Gy is the unit with factor 1. MGy, kGy, hGy, daGy, dGy, cGy, mGy and μGy follow as plain
        // decimal multiples, from 10⁶ down to 10⁻⁶.
        units.add(new MeasurementUnit(
                65575, 16936961, context.getString(2131820786), "Gy", 1d
        ));
        units.add(new MeasurementUnit(
                65575, 16936962, context.getString(2131820917), "MGy", 1000000d
        ));
        units.add(new MeasurementUnit(
                65575, 16936963, context.getString(2131820856), "kGy", 1000d
        ));
        units.add(new MeasurementUnit(
                65575, 16936964, context.getString(2131820794), "hGy", 100d
        ));
        units.add(new MeasurementUnit(
                65575, 16936965, context.getString(2131820710), "daGy", 10d
        ));
        units.add(new MeasurementUnit(
                65575, 16936966, context.getString(2131820697), "dGy", 0.1d
        ));
        units.add(new MeasurementUnit(
                65575, 16936967, context.getString(2131820653), "cGy", 0.01d
        ));
        units.add(new MeasurementUnit(
                65575, 16936968, context.getString(2131820973), "mGy", 0.001d
        ));
        units.add(new MeasurementUnit(
                65575, 16936969, context.getString(2131820943), "\u03bcGy", 0.000001d
        ));
        // rd has factor 0.01, the same as cGy, and mrd is a thousandth of that: 0.01 × 0.001 =
        // 0.00001.
        units.add(new MeasurementUnit(
                65575, 16936976, context.getString(2131821096), "rd", 0.01d
        ));
        units.add(new MeasurementUnit(
                65575, 16936977, context.getString(2131820984), "mrd", 0.00001d
        ));
        // Sv also carries factor 1. mSv, μSv and nSv scale down by 10⁻³, 10⁻⁶ and 10⁻⁹, and rem at
        // 0.01 matches the rd and cGy entries.
        units.add(new MeasurementUnit(
                65575, 16936978, context.getString(2131821127), "Sv", 1d
        ));
        units.add(new MeasurementUnit(
                65575, 16936979, context.getString(2131820989), "mSv", 0.001d
        ));
        units.add(new MeasurementUnit(
                65575, 16936980, context.getString(2131820952), "\u03bcSv", 0.000001d
        ));
        units.add(new MeasurementUnit(
                65575, 16936981, context.getString(2131821011), "nSv", 0.000000001d
        ));
        units.add(new MeasurementUnit(
                65575, 16936982, context.getString(2131821115), "rem", 0.01d
        ));
        units.add(new MeasurementUnit(
                65575, 16936983, context.getString(2131821111), "R", 0.0086956522d
        ));
        // mR is R divided by 1000: 0.0086956522 / 1000 = 8.6956522e-06.
        units.add(new MeasurementUnit(
                65575, 16936984, context.getString(2131820986), "mR", 8.6956522e-06d
        ));
        units.add(new MeasurementUnit(
                65575, 16936985, context.getString(2131820949), "\u03bcR", 8.77e-09d
        ));
        return units;
    }

    /** @return the list of supported radioactivity units. */
    @NonNull
    public List<MeasurementUnit> radioactivityUnits(@NonNull Context context) {
        // Returns a new list on every call, with every entry under category code 65557 and sizes
        // expressed in becquerels.
        List<MeasurementUnit> units = new ArrayList<MeasurementUnit>();
        RadioactivityKind kind = RadioactivityKind.INSTANCE;
        // Bq has factor 1. dps also carries 1, so the two are the same size, and kBq, MBq and GBq
        // are 10³, 10⁶ and 10⁹.
        units.add(new MeasurementUnit(
                65557, 16863233, context.getString(2131820618), "Bq", 1d
        ));
        // One curie is 3.7 × 10¹⁰ Bq. The μCi and mCi entries below are this scaled down: 3.7E10 ×
        // 10⁻⁶ = 37000 and 3.7E10 × 10⁻³ = 37000000.
        units.add(new MeasurementUnit(
                65557, 16863234, context.getString(2131820687), "Ci", 3.7E10d
        ));
        units.add(new MeasurementUnit(
                65557, 16863235, context.getString(2131820714), "dps", 1d
        ));
        units.add(new MeasurementUnit(
                65557, 16863236, context.getString(2131820770), "GBq", 1000000000d
        ));
        units.add(new MeasurementUnit(
                65557, 16863237, context.getString(2131820839), "kBq", 1000d
        ));
        units.add(new MeasurementUnit(
                65557, 16863238, context.getString(2131820913), "MBq", 1000000d
        ));
        units.add(new MeasurementUnit(
                65557, 16863239, context.getString(2131820941), "\u03bcCi", 37000d
        ));
        units.add(new MeasurementUnit(
                65557, 16863240, context.getString(2131820968), "mCi", 37000000d
        ));
        // The Rd entry carries 1000000, the same factor as MBq.
        units.add(new MeasurementUnit(
                65557, 16863241, context.getString(2131821118), "Rd", 1000000d
        ));
        return units;
    }

    /** @return the list of supported electrical resistance units. */
    @NonNull
    public List<MeasurementUnit> electricalResistanceUnits(@NonNull Context context) {
        // Returns a new list on every call under category code 65558, with factors in ohms. The
        // unit ids are not in list order (kΩ gets 16871427 ahead of MΩ's 16871426), so a unit's
        // position in the list cannot stand in for its id.
        List<MeasurementUnit> units = new ArrayList<MeasurementUnit>();
        ElectricalResistanceKind kind = ElectricalResistanceKind.INSTANCE;
        // Ω has factor 1. V/A and 1/S also carry 1, so all three are the same size under different
        // symbols.
        units.add(new MeasurementUnit(
                65558, 16871425, context.getString(2131821036), "\u03a9", 1d
        ));
        units.add(new MeasurementUnit(
                65558, 16871427, context.getString(2131820873), "k\u03a9", 1000d
        ));
        units.add(new MeasurementUnit(
                65558, 16871426, context.getString(2131820920), "M\u03a9", 1000000d
        ));
        units.add(new MeasurementUnit(
                65558, 16871428, context.getString(2131820948), "\u03bc\u03a9", 0.000001d
        ));
        // a Ω has factor 10⁻⁹, the same as the e.m.u entry further down.
        units.add(new MeasurementUnit(
                65558, 16871431, context.getString(2131820586), "a\u03a9", 0.000000001d
        ));
        // The sΩ and e.s.u entries carry the same large factor, 899755200000, so they are the same
        // size here.
        units.add(new MeasurementUnit(
                65558, 16871433, context.getString(2131821146), "s\u03a9", 899755200000d
        ));
        units.add(new MeasurementUnit(
                65558, 16871429, context.getString(2131821194), "V/A", 1d
        ));
        units.add(new MeasurementUnit(
                65558, 16871430, context.getString(2131821105), "1/S", 1d
        ));
        units.add(new MeasurementUnit(
                65558, 16871432, context.getString(2131820724), "e.m.u", 0.000000001d
        ));
        units.add(new MeasurementUnit(
                65558, 16871440, context.getString(2131820728), "e.s.u", 899755200000d
        ));
        units.add(new MeasurementUnit(
                65558, 16871441, context.getString(2131821092), "q", 25812.8056d
        ));
        return units;
    }

    /** @return the list of supported resolution units. */
    @NonNull
    public List<MeasurementUnit> resolutionUnits(@NonNull Context context) {
        // Returns a new list on every call under category code 65570, with densities expressed in
        // dots per metre.
        List<MeasurementUnit> units = new ArrayList<MeasurementUnit>();
        ResolutionKind kind = ResolutionKind.INSTANCE;
        units.add(new MeasurementUnit(
                65570, 16916481, context.getString(2131820717), "dot/m", 1d
        ));
        // dot/mm is 1000 dots per metre, since a metre holds 1000 millimetres.
        units.add(new MeasurementUnit(
                65570, 16916482, context.getString(2131820718), "dot/mm", 1000d
        ));
        // An inch is 0.0254 m, so one dot per inch is 1 / 0.0254 = 39.37007874 dots per metre.
        units.add(new MeasurementUnit(
                65570, 16916483, context.getString(2131820716), "dot/in", 39.37007874d
        ));
        // pixel/in carries exactly the dot/in factor, so the two units differ only in name and id.
        units.add(new MeasurementUnit(
                65570, 16916484, context.getString(2131821074), "pixel/in", 39.37007874d
        ));
        return units;
    }

    /** @return the list of supported logarithmic units. */
    @NonNull
    public List<MeasurementUnit> logarithmicUnits(@NonNull Context context) {
        // Returns a new list on every call under category code 65545. The unit ids here come from
        // Android platform attribute constants (android.R.attr), so their int values are whatever
        // the platform defines for those names.
        List<MeasurementUnit> units = new ArrayList<MeasurementUnit>();
        LogarithmicKind kind = LogarithmicKind.INSTANCE;
        // B is the unit with factor 1, and each other entry is its size in bels.
        units.add(new MeasurementUnit(
                65545, android.R.attr.label, context.getString(2131820619), "B", 1d
        ));
        // A decibel is a tenth of a bel, giving 0.1.
        units.add(new MeasurementUnit(
                65545, android.R.attr.icon, context.getString(2131820696), "dB", 0.1d
        ));
        // One neper is about 0.8686 bel, i.e. 8.686 dB: 0.8686 / 0.1 = 8.686.
        units.add(new MeasurementUnit(
                65545, android.R.attr.name, context.getString(2131821018), "Np", 0.8686d
        ));
        return units;
    }

    /** @return the list of supported speed units. */
    @NonNull
    public List<MeasurementUnit> speedUnits(@NonNull Context context) {
        // Returns a new list on every call under category code 65552, with factors in kilometres
        // per hour. km/h has factor 1 even though m/s is the SI unit, so 1 m/s is 3.6 here.
        List<MeasurementUnit> units = new ArrayList<MeasurementUnit>();
        SpeedKind kind = SpeedKind.INSTANCE;
        // km/min and km/s multiply km/h by 60 and 3600, the minutes and seconds in an hour.
        units.add(new MeasurementUnit(
                65552, 16846856, context.getString(2131820863), "km/h", 1d
        ));
        units.add(new MeasurementUnit(
                65552, 16846857, context.getString(2131820865), "km/min", 60d
        ));
        units.add(new MeasurementUnit(
                65552, 16846864, context.getString(2131820866), "km/s", 3600d
        ));
        // One knot is one nautical mile (1.852 km) per hour, giving 1.852.
        units.add(new MeasurementUnit(
                65552, 16846849, context.getString(2131820881), "kn", 1.852d
        ));
        // The cm/h, cm/min and cm/s entries are 10⁻⁵ km per hour scaled by 1, 60 and 3600:
        // 0.00001, 0.0006 and 0.036.
        units.add(new MeasurementUnit(
                65552, 16846850, context.getString(2131820660), "cm/h", 0.00001d
        ));
        units.add(new MeasurementUnit(
                65552, 16846851, context.getString(2131820662), "cm/min", 0.0006d
        ));
        units.add(new MeasurementUnit(
                65552, 16846852, context.getString(2131820663), "cm/s", 0.036d
        ));
        // The foot-based entries start from 0.0003048 km per foot. fph is that value, fpm is × 60
        // = 0.018288 and fps is × 3600 = 1.09728.
        units.add(new MeasurementUnit(
                65552, 16846853, context.getString(2131820748), "fph", 0.0003048d
        ));
        units.add(new MeasurementUnit(
                65552, 16846854, context.getString(2131820749), "fpm", 0.018288d
        ));
        units.add(new MeasurementUnit(
                65552, 16846855, context.getString(2131820750), "fps", 1.09728d
        ));
        // The inch-based entries start from 0.0000254 km per inch and scale by 60 and 3600:
        // 0.001524 for ipm and 0.09144 for ips.
        units.add(new MeasurementUnit(
                65552, 16846865, context.getString(2131820817), "iph", 0.0000254d
        ));
        units.add(new MeasurementUnit(
                65552, 16846866, context.getString(2131820818), "ipm", 0.001524d
        ));
        units.add(new MeasurementUnit(
                65552, 16846867, context.getString(2131820819), "ips", 0.09144d
        ));
        // The metre-based entries start from 0.001 km per metre. m/min is × 60 = 0.06 and m/s is ×
        // 3600 = 3.6.
        units.add(new MeasurementUnit(
                65552, 16846868, context.getString(2131820932), "m/h", 0.001d
        ));
        units.add(new MeasurementUnit(
                65552, 16846869, context.getString(2131820934), "m/min", 0.06d
        ));
        units.add(new MeasurementUnit(
                65552, 16846870, context.getString(2131820935), "m/s", 3.6d
        ));
        // A statute mile is 1.609344 km. mpm and mps multiply this by 60 and 3600, giving 96.56064
        // and 5793.6384.
        units.add(new MeasurementUnit(
                65552, 16846871, context.getString(2131820958), "mph", 1.609344d
        ));
        units.add(new MeasurementUnit(
                65552, 16846872, context.getString(2131820960), "mpm", 96.56064d
        ));
        units.add(new MeasurementUnit(
                65552, 16846873, context.getString(2131820961), "mps", 5793.6384d
        ));
        units.add(new MeasurementUnit(
                65552, 16846880, context.getString(2131821131), "s", 1079252848.8
        ));
        units.add(new MeasurementUnit(
                65552, 16846881, context.getString(2131821132), "", 1225.044d
        ));
        units.add(new MeasurementUnit(
                65552, 16846882, context.getString(2131821133), "", 21456.0d
        ));
        units.add(new MeasurementUnit(
                65552, 16846883, context.getString(2131821134), "", 5335.2d
        ));
        // h/mile, min/mile and s/mile carry the same factors as mph, mpm and mps, so the factor
        // alone does not tell a time-per-distance unit from the matching distance-per-time unit.
        units.add(new MeasurementUnit(
                65552, 16846884, context.getString(2131820810), "h/mile", 1.609344d
        ));
        units.add(new MeasurementUnit(
                65552, 16846885, context.getString(2131820995), "min/mile", 96.56064d
        ));
        units.add(new MeasurementUnit(
                65552, 16846886, context.getString(2131821123), "s/mile", 5793.6384d
        ));
        // h/km, min/km and s/km mirror km/h, km/min and km/s with factors 1, 60 and 3600, so the
        // factor alone does not tell pace from speed here either.
        units.add(new MeasurementUnit(
                65552, 16846887, context.getString(2131820809), "h/km", 1d
        ));
        units.add(new MeasurementUnit(
                65552, 16846888, context.getString(2131820994), "min/km", 60d
        ));
        units.add(new MeasurementUnit(
                65552, 16846889, context.getString(2131821122), "s/km", 3600d
        ));
        return units;
    }

    /** @return the list of supported surface tension units. */
    @NonNull
    public List<MeasurementUnit> surfaceTensionUnits(@NonNull Context context) {
        // Returns a new list on every call under category code 65576, with factors in newtons per
        // metre.
        List<MeasurementUnit> units = new ArrayList<MeasurementUnit>();
        SurfaceTensionKind kind = SurfaceTensionKind.INSTANCE;
        units.add(new MeasurementUnit(
                65576, 16941057, context.getString(2131821024), "N/m", 1d
        ));
        // mN/m is a thousandth of N/m, 0.001, the same factor as dyn/cm and erg/cm2.
        units.add(new MeasurementUnit(
                65576, 16941058, context.getString(2131820983), "mN/m", 0.001d
        ));
        // A gram-force is 0.00980665 N, and per centimetre that is 100 times as much per metre:
        // 0.00980665 × 100 = 0.980665.
        units.add(new MeasurementUnit(
                65576, 16941059, context.getString(2131820783), "gf/cm", 0.980665d
        ));
        // A dyne is 10⁻⁵ N, and per centimetre it becomes 10⁻⁵ × 100 = 0.001 N/m.
        units.add(new MeasurementUnit(
                65576, 16941060, context.getString(2131820721), "dyn/cm", 0.001d
        ));
        units.add(new MeasurementUnit(
                65576, 16941061, context.getString(2131820726), "erg/cm2", 0.001d
        ));
        // An erg is 10⁻⁷ J and a square millimetre is 10⁻⁶ m², so 10⁻⁷ / 10⁻⁶ = 0.1.
        units.add(new MeasurementUnit(
                65576, 16941062, context.getString(2131820727), "erg/mm2", 0.1d
        ));
        // A poundal (about 0.13825495 N) per inch (0.0254 m) gives 0.13825495 / 0.0254 =
        // 5.443108491.
        units.add(new MeasurementUnit(
                65576, 16941063, context.getString(2131821089), "pdl/in", 5.443108491d
        ));
        // A pound-force (about 4.44822162 N) per inch gives 4.44822162 / 0.0254 = 175.12683699.
        units.add(new MeasurementUnit(
                65576, 16941064, context.getString(2131821082), "lbf/in", 175.12683699d
        ));
        return units;
    }

    /** @return the list of supported temperature units. */
    @NonNull
    public List<MeasurementUnit> temperatureUnits(@NonNull Context context) {
        // Returns a new list on every call under category code 65553. Every temperature entry
        // carries factor -1, so these units cannot be told apart or scaled by their factor; only
        // the id and symbol distinguish them.
        List<MeasurementUnit> units = new ArrayList<MeasurementUnit>();
        TemperatureKind kind = TemperatureKind.INSTANCE;
        units.add(new MeasurementUnit(
                65553, 16850945, context.getString(2131820650), "\u00b0C", -1d
        ));
        units.add(new MeasurementUnit(
                65553, 16850946, context.getString(2131820734), "\u00b0F", -1d
        ));
        units.add(new MeasurementUnit(
                65553, 16850947, context.getString(2131820834), "\u00b0K", -1d
        ));
        units.add(new MeasurementUnit(
                65553, 16850948, context.getString(2131821021), "\u00b0N", -1d
        ));
        units.add(new MeasurementUnit(
                65553, 16850949, context.getString(2131821103), "\u00b0R", -1d
        ));
        units.add(new MeasurementUnit(
                65553, 16850950, context.getString(2131821104), "\u00b0R\u00e9", -1d
        ));
        units.add(new MeasurementUnit(
                65553, 16850951, context.getString(2131821114), "\u00b0R\u00f8", -1d
        ));
        return units;
    }

    /** @return the list of supported time units. */
    @NonNull
    public List<MeasurementUnit> timeUnits(@NonNull Context context) {
        // Returns a new list on every call under category code 65554, with factors in days. The
        // ids are not in list order: d has 16855042 and the century entry added after it has
        // 16855041.
        List<MeasurementUnit> units = new ArrayList<MeasurementUnit>();
        TimeKind kind = TimeKind.INSTANCE;
        // The day is the unit with factor 1. Week and fortnight follow as 7 and 14.
        units.add(new MeasurementUnit(
                65554, 16855042, context.getString(2131820691), "d", 1d
        ));
        // This factor is 100 years of 365.2425 days: 36524.25. The Dec and ML entries use the same
        // year length times 10 and 1000.
        units.add(new MeasurementUnit(
                65554, 16855041, context.getString(2131820666), "C", 36524.25d
        ));
        // LY and y are fixed day counts, 366 and 365, unlike the averaged year behind C, Dec and
        // ML.
        units.add(new MeasurementUnit(
                65554, 16855043, context.getString(2131820886), "LY", 366d
        ));
        units.add(new MeasurementUnit(
                65554, 16855044, context.getString(2131821201), "y", 365d
        ));
        units.add(new MeasurementUnit(
                65554, 16855045, context.getString(2131821199), "wk", 7d
        ));
        units.add(new MeasurementUnit(
                65554, 16855046, context.getString(2131820692), "Dec", 3652.425d
        ));
        units.add(new MeasurementUnit(
                65554, 16855047, context.getString(2131820755), "ftn", 14d
        ));
        // An hour is 1/24 day ≈ 0.0416666666666667. min divides this by 60, giving ≈
        // 0.00069444444444.
        units.add(new MeasurementUnit(
                65554, 16855048, context.getString(2131820808), "h", 0.0416666666666667d
        ));
        units.add(new MeasurementUnit(
                65554, 16855049, context.getString(2131820992), "min", 0.00069444444444d
        ));
        // A second is 1/86400 day ≈ 1.1574074074074e-05. ms and μs scale that down by 10³ and 10⁶.
        units.add(new MeasurementUnit(
                65554, 16855056, context.getString(2131821120), "s", 1.1574074074074e-05d
        ));
        units.add(new MeasurementUnit(
                65554, 16855057, context.getString(2131820950), "\u03bcs", 1.1574074074074e-11d
        ));
        units.add(new MeasurementUnit(
                65554, 16855058, context.getString(2131820987), "ms", 1.1574074074074e-08d
        ));
        units.add(new MeasurementUnit(
                65554, 16855059, context.getString(2131820962), "ML", 365242.5d
        ));
        return units;
    }

    /** @return the list of supported torque units. */
    @NonNull
    public List<MeasurementUnit> torqueUnits(@NonNull Context context) {
        // Returns a new list on every call under category code 65569, with factors in
        // newton-metres. The unit ids come from Android platform id constants (android.R.id), so
        // their int values are whatever the platform defines for those names.
        List<MeasurementUnit> units = new ArrayList<MeasurementUnit>();
        TorqueKind kind = TorqueKind.INSTANCE;
        // N⋅m has factor 1. daN⋅m and kN⋅m are 10 and 1000, and N⋅cm is 0.01 because a centimetre
        // is 0.01 m.
        units.add(new MeasurementUnit(
                65569, android.R.id.checkbox, context.getString(2131821023), "N\u22c5m", 1d
        ));
        units.add(new MeasurementUnit(
                65569, android.R.id.content, context.getString(2131820694), "daN\u22c5m", 10d
        ));
        units.add(new MeasurementUnit(
                65569, android.R.id.edit, context.getString(2131820872), "kN\u22c5m", 1000d
        ));
        units.add(new MeasurementUnit(
                65569, android.R.id.empty, context.getString(2131821022), "N\u22c5cm", 0.01d
        ));
        // The kilogram- and gram-based entries treat kg and g as kilogram-force and gram-force,
        // 9.80665 N and 0.00980665 N. m kg is 9.80665, m g is 0.00980665, and the centimetre forms
        // divide these by 100.
        units.add(new MeasurementUnit(
                65569, android.R.id.hint, context.getString(2131820928), "m kg", 9.80665d
        ));
        units.add(new MeasurementUnit(
                65569, android.R.id.icon, context.getString(2131820927), "m g", 0.00980665d
        ));
        units.add(new MeasurementUnit(
                65569, android.R.id.icon1, context.getString(2131820657), "cm kg", 0.0980665d
        ));
        units.add(new MeasurementUnit(
                65569, android.R.id.icon2, context.getString(2131820656), "cm g", 0.0000980665d
        ));
        // A foot is 0.3048 m, so one foot pound-force is 4.4482216152605 × 0.3048 ≈ 1.3558179483
        // N⋅m. ft pdl below uses the poundal the same way: 0.138254954 × 0.3048 ≈ 0.0421401101.
        units.add(new MeasurementUnit(
                65569, android.R.id.input, context.getString(2131820752), "ft lbf", 1.3558179483d
        ));
        units.add(new MeasurementUnit(
                65569, android.R.id.summary, context.getString(2131820753), "ft pdl", 0.0421401101d
        ));
        // An inch is 0.0254 m, so one inch pound-force is 4.4482216 × 0.0254 ≈ 0.112984829 N⋅m.
        units.add(new MeasurementUnit(
                65569, android.R.id.tabcontent, context.getString(2131820820), "in lbf", 0.112984829d
        ));
        return units;
    }

    /** @return the list of supported typographic length units. */
    @NonNull
    public List<MeasurementUnit> typographicLengthUnits(@NonNull Context context) {
        // Returns a new list on every call under category code 65589, with factors in millimetres.
        // The mm and in entries reuse the name resources of lengthUnits' mm and in, so both lists
        // show the same names under different category codes and factors.
        List<MeasurementUnit> units = new ArrayList<MeasurementUnit>();
        TypographicLengthKind kind = TypographicLengthKind.INSTANCE;
        units.add(new MeasurementUnit(
                65589, 16994305, context.getString(2131820977), "mm", 1d
        ));
        // An inch is 25.4 mm; the point and pica sizes below are fractions of it.
        units.add(new MeasurementUnit(
                65589, 16994306, context.getString(2131820814), "in", 25.4d
        ));
        // This pica is a sixth of an inch, 25.4 / 6 ≈ 4.233333333333333 mm. The next entry shares
        // the symbol "pi" but has a different name, id and factor, 4.216867464, so the symbol
        // alone does not identify the unit.
        units.add(new MeasurementUnit(
                65589, 16994307, context.getString(2131821063), "pi", 4.233333333333333d
        ));
        units.add(new MeasurementUnit(
                65589, 16994308, context.getString(2131821064), "pi", 4.216867464d
        ));
        // This point is a seventy-second of an inch, 25.4 / 72 ≈ 0.35277777778 mm. The next "pt"
        // entry is a twelfth of the second pica: 4.216867464 / 12 ≈ 0.351405622.
        units.add(new MeasurementUnit(
                65589, 16994309, context.getString(2131821076), "pt", 0.35277777778d
        ));
        units.add(new MeasurementUnit(
                65589, 16994310, context.getString(2131821077), "pt", 0.351405622d
        ));
        units.add(new MeasurementUnit(
                65589, 16994311, context.getString(2131821075), "dd", 0.37594d
        ));
        units.add(new MeasurementUnit(
                65589, 16994312, context.getString(2131820673), "", 4.511278195d
        ));
        units.add(new MeasurementUnit(
                65589, 16994313, context.getString(2131820590), "", 1.94027777778d
        ));
        // px is a ninety-sixth of an inch: 25.4 / 96 ≈ 0.2645833333333 mm.
        units.add(new MeasurementUnit(
                65589, 16994320, context.getString(2131821073), "px", 0.2645833333333d
        ));
        units.add(new MeasurementUnit(
                65589, 16994321, context.getString(2131820668), "", 2.116666666666667d
        ));
        units.add(new MeasurementUnit(
                65589, 16994322, context.getString(2131820669), "", 4.233333333333333d
        ));
        return units;
    }

    /** @return the list of supported volume units. */
    @NonNull
    public List<MeasurementUnit> volumeUnits(@NonNull Context context) {
        // Returns a new list on every call under category code 65572, with factors in litres.
        // Symbols such as tsp, tbsp, fl oz, pt, qt and gal each appear twice with different
        // factors, names and ids, so a symbol alone does not pick one unit.
        List<MeasurementUnit> units = new ArrayList<MeasurementUnit>();
        VolumeKind kind = VolumeKind.INSTANCE;
        // L has factor 1. mL and cm3 both carry 0.001, and m3 carries 1000.
        units.add(new MeasurementUnit(
                65572, 16928769, context.getString(2131820896), "L", 1d
        ));
        units.add(new MeasurementUnit(
                65572, 16928770, context.getString(2131820975), "mL", 0.001d
        ));
        units.add(new MeasurementUnit(
                65572, 16928771, context.getString(2131820679), "cm3", 0.001d
        ));
        units.add(new MeasurementUnit(
                65572, 16928772, context.getString(2131820682), "m3", 1000d
        ));
        // Cubic inches and feet follow from 0.0254 m and 0.3048 m: 0.0254³ m³ ≈ 0.01638706 L and
        // 0.3048³ m³ ≈ 28.31685 L. yd3 is 27 cubic feet, ≈ 764.5549.
        units.add(new MeasurementUnit(
                65572, 16928773, context.getString(2131820681), "in3", 0.01638706d
        ));
        units.add(new MeasurementUnit(
                65572, 16928774, context.getString(2131820680), "ft3", 28.31685d
        ));
        units.add(new MeasurementUnit(
                65572, 16928775, context.getString(2131820683), "yd3", 764.5549d
        ));
        // This first group builds up from the teaspoon. tbsp is 3 tsp (3 × 0.00492892 ≈
        // 0.0147868), fl oz is 2 tbsp, cup is 8 fl oz, pt is 2 cups, qt is 2 pt and gal is 4 qt (≈
        // 3.785411699).
        units.add(new MeasurementUnit(
                65572, 16928776, context.getString(2131821165), "tsp", 0.00492892d
        ));
        units.add(new MeasurementUnit(
                65572, 16928777, context.getString(2131821160), "tbsp", 0.0147868d
        ));
        units.add(new MeasurementUnit(
                65572, 16928784, context.getString(2131820743), "fl oz", 0.02957352d
        ));
        units.add(new MeasurementUnit(
                65572, 16928785, context.getString(2131820686), "cup", 0.236588d
        ));
        units.add(new MeasurementUnit(
                65572, 16928786, context.getString(2131821072), "pt", 0.473176d
        ));
        units.add(new MeasurementUnit(
                65572, 16928787, context.getString(2131821095), "qt", 0.9463529d
        ));
        units.add(new MeasurementUnit(
                65572, 16928788, context.getString(2131820759), "gal", 3.785411699d
        ));
        // The second group reuses the same symbols with larger sizes. tbsp is 3 tsp (3 ×
        // 0.005919388 ≈ 0.01775816), pt is 20 fl oz (20 × 0.02841306 ≈ 0.5682613), qt is 2 pt and
        // gal is about 4 qt, 4.54606.
        units.add(new MeasurementUnit(
                65572, 16928789, context.getString(2131821164), "tsp", 0.005919388d
        ));
        units.add(new MeasurementUnit(
                65572, 16928790, context.getString(2131821159), "tbsp", 0.01775816d
        ));
        units.add(new MeasurementUnit(
                65572, 16928791, context.getString(2131820742), "fl oz", 0.02841306d
        ));
        units.add(new MeasurementUnit(
                65572, 16928792, context.getString(2131821071), "pt", 0.5682613d
        ));
        units.add(new MeasurementUnit(
                65572, 16928793, context.getString(2131821094), "qt", 1.136523d
        ));
        units.add(new MeasurementUnit(
                65572, 16928800, context.getString(2131820758), "gal", 4.54606d
        ));
        return units;
    }

    /** @return the list of supported mass units. */
    @NonNull
    public List<MeasurementUnit> massUnits(@NonNull Context context) {
        // Returns a new list on every call under category code 65555, with factors in kilograms.
        // kg comes first with id 16859138 although the next entry has 16859137, so list order does
        // not follow id order.
        List<MeasurementUnit> units = new ArrayList<MeasurementUnit>();
        MassKind kind = MassKind.INSTANCE;
        // kg has factor 1. t is 1000, and g, mg and μg are 10⁻³, 10⁻⁶ and 10⁻⁹.
        units.add(new MeasurementUnit(
                65555, 16859138, context.getString(2131820848), "kg", 1d
        ));
        units.add(new MeasurementUnit(
                65555, 16859137, context.getString(2131821178), "t", 1000d
        ));
        // A nanogram is 10⁻⁹ g, which is 10⁻¹² kg, hence 0.000000000001.
        units.add(new MeasurementUnit(
                65555, 16859139, context.getString(2131821008), "ng", 0.000000000001d
        ));
        units.add(new MeasurementUnit(
                65555, 16859140, context.getString(2131820779), "g", 0.001d
        ));
        units.add(new MeasurementUnit(
                65555, 16859141, context.getString(2131820969), "mg", 0.000001d
        ));
        units.add(new MeasurementUnit(
                65555, 16859142, context.getString(2131820942), "\u03bcg", 0.000000001d
        ));
        // LT and UST are 2240 and 2000 pounds of 0.45359237 kg, rounded to 1016.05 and 907.185.
        units.add(new MeasurementUnit(
                65555, 16859143, context.getString(2131820813), "LT", 1016.05d
        ));
        units.add(new MeasurementUnit(
                65555, 16859144, context.getString(2131821191), "UST", 907.185d
        ));
        // A stone is 14 pounds: 14 × 0.45359237 = 6.35029318.
        units.add(new MeasurementUnit(
                65555, 16859145, context.getString(2131821149), "st", 6.35029318d
        ));
        units.add(new MeasurementUnit(
                65555, 16859152, context.getString(2131821079), "lb av", 0.45359237d
        ));
        // The ounce is a sixteenth of the pound (0.45359237 / 16 ≈ 0.0283495231). dr av is a
        // sixteenth of that, ≈ 0.0017718452.
        units.add(new MeasurementUnit(
                65555, 16859153, context.getString(2131821039), "oz av", 0.0283495231d
        ));
        // The grain is a seven-thousandth of the pound, 0.45359237 / 7000 ≈ 0.0000647989. pwt and
        // lb t below build on it.
        units.add(new MeasurementUnit(
                65555, 16859154, context.getString(2131820778), "gr", 0.0000647989d
        ));
        units.add(new MeasurementUnit(
                65555, 16859155, context.getString(2131820719), "dr av", 0.0017718452d
        ));
        units.add(new MeasurementUnit(
                65555, 16859156, context.getString(2131820665), "", 100d
        ));
        // sh cwt is 100 pounds: 100 × 0.45359237 = 45.359237.
        units.add(new MeasurementUnit(
                65555, 16859157, context.getString(2131820651), "sh cwt", 45.359237d
        ));
        // kt is 0.2 g written in kilograms, 0.0002.
        units.add(new MeasurementUnit(
                65555, 16859158, context.getString(2131820649), "kt", 0.0002d
        ));
        // pwt is 24 grains (24 × 0.0000647989 ≈ 0.00155517), and lb t is 5760 grains (≈
        // 0.3732417216).
        units.add(new MeasurementUnit(
                65555, 16859159, context.getString(2131821050), "pwt", 0.00155517d
        ));
        units.add(new MeasurementUnit(
                65555, 16859160, context.getString(2131821086), "lb t", 0.3732417216d
        ));
        // qrt is 28 pounds: 28 × 0.45359237 = 12.70058636.
        units.add(new MeasurementUnit(
                65555, 16859161, context.getString(2131821093), "qrt", 12.70058636d
        ));
        return units;
    }

    /**
     * Concatenates the lists of all 40 category methods defined in this class, each called once in
     * the order below, into one new list. Every category list is rebuilt and every name is looked
     * up again on each call. The same name resource or symbol can appear more than once in the
     * result under different category codes, for example km and ly in both lengthUnits and
     * astronomicalDistanceUnits, so an entry is identified by its category code together with its
     * unit id.
     */
    @NonNull
    public List<MeasurementUnit> allUnits(@NonNull Context context) {
        // Starts empty and grows through addAll. The result holds copies of the element references
        // of each temporary category list, and those lists are not kept.
        List<MeasurementUnit> units = new ArrayList<>();

        // The order of these calls sets the order of categories in the result: all angle units
        // come first and number-base units last. Reordering the calls reorders the combined list.
        units.addAll(angleUnits(context));
        units.addAll(lengthUnits(context));
        units.addAll(areaUnits(context));
        units.addAll(dataSizeUnits(context));
        units.addAll(binaryDataSizeUnits(context));
        units.addAll(energyUnits(context));
        units.addAll(frequencyUnits(context));
        units.addAll(fuelConsumptionUnits(context));
        units.addAll(pressureUnits(context));
        units.addAll(logarithmicUnits(context));
        units.addAll(speedUnits(context));
        units.addAll(temperatureUnits(context));
        units.addAll(timeUnits(context));
        units.addAll(massUnits(context));
        units.addAll(radioactivityUnits(context));
        units.addAll(magneticFluxDensityUnits(context));
        units.addAll(electricalResistanceUnits(context));
        units.addAll(illuminanceUnits(context));
        units.addAll(chargeUnits(context));
        units.addAll(torqueUnits(context));
        units.addAll(forceUnits(context));
        units.addAll(cookingVolumeUnits(context));
        units.addAll(resolutionUnits(context));
        units.addAll(molarConcentrationUnits(context));
        units.addAll(volumeUnits(context));
        units.addAll(luminanceUnits(context));
        units.addAll(angularSpeedUnits(context));
        units.addAll(astronomicalDistanceUnits(context));
        units.addAll(surfaceTensionUnits(context));
        units.addAll(radiationUnits(context));
        units.addAll(permeanceUnits(context));
        units.addAll(currencyUnits(context));
        units.addAll(prefixUnits(context));
        units.addAll(concentrationUnits(context));
        units.addAll(typographicLengthUnits(context));
        units.addAll(powerUnits(context));
        units.addAll(conductanceUnits(context));
        units.addAll(magneticFieldUnits(context));
        units.addAll(specificHeatUnits(context));
        units.addAll(numberBaseUnits(context));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65537, with factors in radians. mrad,
     * id 16781314, is added after ids 16781315 to 16781319, so ids do not follow list order.
     */
    @NonNull
    public List<MeasurementUnit> angleUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        AngleKind kind = AngleKind.INSTANCE;

        units.add(new MeasurementUnit(
                65537, 16781313, context.getString(2131821097), "rad", 1d
        ));

        // A degree is π / 180 ≈ 0.0174533 rad. The arcminute below divides this by 60 (≈
        // 0.000290888), and the arcsecond by 3600 (≈ 0.0000048481).
        units.add(new MeasurementUnit(
                65537, 16781315, context.getString(2131820702), "\u00b0", 0.0174533d
        ));

        units.add(new MeasurementUnit(
                65537, 16781316, context.getString(2131820993), "'", 0.000290888d
        ));

        units.add(new MeasurementUnit(
                65537, 16781317, context.getString(2131821121), "\"", 0.0000048481d
        ));

        // A gon is a four-hundredth of a turn, π / 200 ≈ 0.015708 rad.
        units.add(new MeasurementUnit(
                65537, 16781319, context.getString(2131820777), "gon", 0.015708d
        ));

        // mrad is exactly 0.001 rad, unlike the rounded π-based factors around it.
        units.add(new MeasurementUnit(
                65537, 16781314, context.getString(2131820985), "mrad", 0.001d
        ));

        // A full turn is 2π ≈ 6.28319 rad.
        units.add(new MeasurementUnit(
                65537, 16781318, context.getString(2131821184), "tr(pla)", 6.28319d
        ));

        units.add(new MeasurementUnit(
                65537, 16781320, context.getString(2131821125), "", 1.0472d
        ));

        units.add(new MeasurementUnit(
                65537, 16781328, context.getString(2131821034), "", 0.7854d
        ));

        units.add(new MeasurementUnit(
                65537, 16781329, context.getString(2131821090), "", 1.5708d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65584, with factors in revolutions per
     * day. The unit ids come from Android platform style constants (android.R.style), so their int
     * values are whatever the platform defines for those names.
     */
    @NonNull
    public List<MeasurementUnit> angularSpeedUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        AngularSpeedKind kind = AngularSpeedKind.INSTANCE;

        // r/d has factor 1. The time-based variants scale it by the periods per day: r/wk is 1/7 ≈
        // 0.1428571429, r/h is 24, r/min is 1440 and r/s is 86400.
        units.add(new MeasurementUnit(
                65584, android.R.style.Animation_Dialog, context.getString(2131821106), "r/d", 1d
        ));
        units.add(new MeasurementUnit(
                65584, android.R.style.Animation_Activity, context.getString(2131821110), "r/wk", 0.1428571429d
        ));
        units.add(new MeasurementUnit(
                65584, android.R.style.Animation_Translucent, context.getString(2131821107), "r/h", 24d
        ));
        units.add(new MeasurementUnit(
                65584, android.R.style.Animation_Toast, context.getString(2131821108), "r/min", 1440d
        ));
        units.add(new MeasurementUnit(
                65584, android.R.style.Theme, context.getString(2131821109), "r/s", 86400d
        ));
        // rad/wk is rad/d divided by 7: 0.1591549431 / 7 ≈ 0.0227364204.
        units.add(new MeasurementUnit(
                65584, android.R.style.Theme_NoTitleBar, context.getString(2131821102), "rad/wk", 0.0227364204d
        ));
        // One radian is 1 / (2π) of a revolution, so rad/d is ≈ 0.1591549431. rad/h, rad/min and
        // rad/s multiply this by 24, 1440 and 86400.
        units.add(new MeasurementUnit(
                65584, android.R.style.Theme_NoTitleBar_Fullscreen, context.getString(2131821098), "rad/d", 0.1591549431d
        ));
        units.add(new MeasurementUnit(
                65584, android.R.style.Theme_Black, context.getString(2131821099), "rad/h", 3.8197186342d
        ));
        units.add(new MeasurementUnit(
                65584, android.R.style.Theme_Black_NoTitleBar, context.getString(2131821100), "rad/min", 229.1831180523d
        ));
        // rad/s: 86400 / (2π) ≈ 13750.9870831398 revolutions per day.
        units.add(new MeasurementUnit(
                65584, android.R.style.Theme_Translucent_NoTitleBar, context.getString(2131821101), "rad/s", 13750.9870831398d
        ));
        units.add(new MeasurementUnit(
                65584, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, context.getString(2131820708), "\u00b0/wk", 0.0003968254d
        ));
        // One degree is 1/360 of a revolution, so °/d is ≈ 0.0027777778. °/wk divides it by 7 (≈
        // 0.0003968254), and °/h multiplies it by 24 (≈ 0.0666666667).
        units.add(new MeasurementUnit(
                65584, android.R.style.Widget, context.getString(2131820704), "\u00b0/d", 0.0027777778d
        ));
        units.add(new MeasurementUnit(
                65584, android.R.style.Widget_AbsListView, context.getString(2131820705), "\u00b0/h", 0.0666666667d
        ));
        units.add(new MeasurementUnit(
                65584, android.R.style.Widget_Button, context.getString(2131820706), "\u00b0/min", 4d
        ));
        // °/s is 86400 / 360 = 240, and °/min is 1440 / 360 = 4.
        units.add(new MeasurementUnit(
                65584, android.R.style.Widget_Button_Inset, context.getString(2131820707), "\u00b0/s", 240d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65538, with factors in square metres.
     */
    @NonNull
    public List<MeasurementUnit> areaUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        AreaKind kind = AreaKind.INSTANCE;

        units.add(new MeasurementUnit(
                65538, 16789505, context.getString(2131821139), "m2", 1d
        ));

        // Square units are the square of their length unit. km2 is 1000² = 1000000, and mi2 is a
        // mile squared, rounded to 2590000.
        units.add(new MeasurementUnit(
                65538, 16789506, context.getString(2131821138), "km2", 1000000d
        ));

        units.add(new MeasurementUnit(
                65538, 16789507, context.getString(2131821140), "mi2", 2590000d
        ));

        // yd2 is 0.9144² = 0.83612736, stored as 0.836127. ft2 is 0.3048² ≈ 0.092903, and in2 is
        // 0.0254² = 0.00064516.
        units.add(new MeasurementUnit(
                65538, 16789508, context.getString(2131821143), "yd2", 0.836127d
        ));

        units.add(new MeasurementUnit(
                65538, 16789509, context.getString(2131821136), "ft2", 0.092903d
        ));

        units.add(new MeasurementUnit(
                65538, 16789510, context.getString(2131821137), "in2", 0.00064516d
        ));

        // A hectare is 100 m × 100 m = 10000 m².
        units.add(new MeasurementUnit(
                65538, 16789511, context.getString(2131820792), "ha", 10000d
        ));

        // The acre, 4046.86, is ten square chains: 10 × 404.686.
        units.add(new MeasurementUnit(
                65538, 16789512, context.getString(2131820587), "ac", 4046.86d
        ));

        // A chain is 20.1168 m, so a square chain is 20.1168² ≈ 404.686 m².
        units.add(new MeasurementUnit(
                65538, 16789513, context.getString(2131821135), "ch2", 404.686d
        ));

        // One barn is 10⁻²⁸ m².
        units.add(new MeasurementUnit(
                65538, 16789520, context.getString(2131820615), "b", 1e-28d
        ));

        units.add(new MeasurementUnit(
                65538, 16789521, context.getString(2131821182), "", 93240000d
        ));

        // th2 is a square thou: (0.0000254 m)² = 6.4516e-10 m².
        units.add(new MeasurementUnit(
                65538, 16789522, context.getString(2131821142), "th2", 6.4516e-10d
        ));

        // ro is a quarter of an acre, ≈ 1011.7141 m². rd2 below is a square rod, 5.0292² ≈
        // 25.2929.
        units.add(new MeasurementUnit(
                65538, 16789523, context.getString(2131821116), "ro", 1011.7141d
        ));

        units.add(new MeasurementUnit(
                65538, 16789524, context.getString(2131821141), "rd2", 25.2929d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65577, with factors in astronomical
     * units. The ly, km and mi entries reuse the name resources of lengthUnits, where they carry
     * metre-based factors instead.
     */
    @NonNull
    public List<MeasurementUnit> astronomicalDistanceUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        AstronomicalDistanceKind kind = AstronomicalDistanceKind.INSTANCE;

        units.add(new MeasurementUnit(
                65577, 16945153, context.getString(2131820605), "AU", 1d
        ));

        // The light-based entries step down from the light-year. ld is ly / 365.25 ≈ 173.1446, lh
        // is ld / 24 ≈ 7.2144, lm is lh / 60 ≈ 0.12024 and ls is lm / 60 ≈ 0.002004.
        units.add(new MeasurementUnit(
                65577, 16945154, context.getString(2131820895), "ly", 63241.0770842663d
        ));

        units.add(new MeasurementUnit(
                65577, 16945155, context.getString(2131820891), "ld", 173.1446326742d
        ));

        units.add(new MeasurementUnit(
                65577, 16945156, context.getString(2131820892), "lh", 7.2143596948d
        ));

        units.add(new MeasurementUnit(
                65577, 16945157, context.getString(2131820893), "lm", 0.1202393282d
        ));

        units.add(new MeasurementUnit(
                65577, 16945158, context.getString(2131820894), "ls", 0.002003988d
        ));

        // A parsec is 648000 / π ≈ 206264.8054789459 AU. Mpc and Gpc below multiply this by 10⁶
        // and 10⁹.
        units.add(new MeasurementUnit(
                65577, 16945159, context.getString(2131821044), "pc", 206264.8054789459d
        ));

        units.add(new MeasurementUnit(
                65577, 16945160, context.getString(2131820921), "Mpc", 2.062648054789459E11d
        ));

        units.add(new MeasurementUnit(
                65577, 16945161, context.getString(2131820774), "Gpc", 2.062648054789459E14d
        ));

        // km and mi carry very small factors with only two significant digits (0.0000000067 and
        // 0.0000000108 AU), so values converted through them keep little precision.
        units.add(new MeasurementUnit(
                65577, 16945168, context.getString(2131820861), "km", 0.0000000067
        ));

        units.add(new MeasurementUnit(
                65577, 16945169, context.getString(2131820955), "mi", 0.0000000108
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65591, with factors in siemens.
     */
    @NonNull
    public List<MeasurementUnit> conductanceUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        ConductanceKind kind = ConductanceKind.INSTANCE;

        // S has factor 1, and MS, kS, mS and μS are 10⁶, 10³, 10⁻³ and 10⁻⁶.
        units.add(new MeasurementUnit(
                65591, 17002497, context.getString(2131821126), "S", 1d
        ));
        units.add(new MeasurementUnit(
                65591, 17002498, context.getString(2131820923), "MS", 1000000d
        ));
        units.add(new MeasurementUnit(
                65591, 17002499, context.getString(2131820876), "kS", 1000d
        ));
        units.add(new MeasurementUnit(
                65591, 17002500, context.getString(2131820988), "mS", 0.001d
        ));
        units.add(new MeasurementUnit(
                65591, 17002501, context.getString(2131820951), "\u03bcS", 0.000001d
        ));
        // A/V and ℧ both carry factor 1, so they are the same size as S.
        units.add(new MeasurementUnit(
                65591, 17002502, context.getString(2131820598), "A/V", 1d
        ));
        units.add(new MeasurementUnit(
                65591, 17002503, context.getString(2131820937), "\u2127", 1d
        ));
        units.add(new MeasurementUnit(
                65591, 17002504, context.getString(2131820763), "G\u2127", 0.000001d
        ));
        units.add(new MeasurementUnit(
                65591, 17002505, context.getString(2131820939), "\u03bc\u2127", 0.000001d
        ));
        // The a℧ entry is 10⁹ S, the same factor as the reciprocal relation between abmho and
        // siemens.
        units.add(new MeasurementUnit(
                65591, 17002512, context.getString(2131820581), "a\u2127", 1000000000d
        ));
        // The S℧ entry carries 1.11234705e-12, and q.h.c carries 0.00003874. Both are far below 1
        // and are stored with limited digits.
        units.add(new MeasurementUnit(
                65591, 17002513, context.getString(2131821145), "S\u2127", 1.11234705e-12d
        ));
        units.add(new MeasurementUnit(
                65591, 17002514, context.getString(2131821091), "q.h.c", 0.00003874d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65571, with factors in units of the
     * first cup entry. Mass and volume entries share one scale here: g and ml carry the same
     * factor, as do kg and l, so a gram is sized as one millilitre.
     */
    @NonNull
    public List<MeasurementUnit> cookingVolumeUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        CookingVolumeKind kind = CookingVolumeKind.INSTANCE;

        // This first cup has factor 1. The second cup entry, with a separate name and id, is
        // 1.0144 of it.
        units.add(new MeasurementUnit(
                65571, 16920578, context.getString(2131820685), "cup", 1d
        ));
        units.add(new MeasurementUnit(
                65571, 16920577, context.getString(2131820684), "cup", 1.0144d
        ));
        // This oz is an eighth of a cup, 0.125. A second oz entry below carries 0.119826 under a
        // different name and id.
        units.add(new MeasurementUnit(
                65571, 16920579, context.getString(2131820741), "oz", 0.125d
        ));
        // One millilitre in cups: 1 / 236.588 ≈ 0.004227. The kg and l entries are 1000 times the
        // unrounded value, 4.226753.
        units.add(new MeasurementUnit(
                65571, 16920580, context.getString(2131820781), "g", 0.004227d
        ));
        units.add(new MeasurementUnit(
                65571, 16920581, context.getString(2131820849), "kg", 4.226753d
        ));
        units.add(new MeasurementUnit(
                65571, 16920582, context.getString(2131820897), "l", 4.226753d
        ));
        units.add(new MeasurementUnit(
                65571, 16920583, context.getString(2131820976), "ml", 0.004227d
        ));
        units.add(new MeasurementUnit(
                65571, 16920584, context.getString(2131821041), "oz", 0.119826d
        ));
        units.add(new MeasurementUnit(
                65571, 16920585, context.getString(2131821070), "pt.", 2d
        ));
        // lb is about 453.59 times the gram factor: 453.59 × 0.004226753 ≈ 1.917223.
        units.add(new MeasurementUnit(
                65571, 16920592, context.getString(2131821087), "lb", 1.917223d
        ));
        // This tbsp and tsp are sized as 15 ml and 5 ml: 15 × 0.0042268 ≈ 0.063401 and 5 ×
        // 0.0042268 ≈ 0.021134.
        units.add(new MeasurementUnit(
                65571, 16920593, context.getString(2131821157), "tbsp", 0.063401d
        ));
        units.add(new MeasurementUnit(
                65571, 16920594, context.getString(2131821158), "tsp", 0.021134d
        ));
        // This second tbsp and tsp are exact fractions of the cup: 1/16 = 0.0625 and 1/48 ≈
        // 0.020833.
        units.add(new MeasurementUnit(
                65571, 16920595, context.getString(2131821162), "tbsp", 0.0625d
        ));
        units.add(new MeasurementUnit(
                65571, 16920596, context.getString(2131821163), "tsp", 0.020833d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65586. Every currency entry carries
     * factor 0, so no exchange rate comes from this list, and the symbols are three-letter
     * currency codes. Ids are not assigned in list order (USD has 16982025, JPY 16982032 and BGN
     * 16982066), so neither position nor id order gives the other.
     */
    @NonNull
    public List<MeasurementUnit> currencyUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        CurrencyKind kind = CurrencyKind.INSTANCE;

        // Each entry reads its localized name from a string resource through context.getString;
        // the symbol is the fixed code.
        units.add(new MeasurementUnit(
                65586, 16982025, context.getString(2131821189), "USD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982032, context.getString(2131820827), "JPY", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982066, context.getString(2131820635), "BGN", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982035, context.getString(2131820688), "CZK", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982067, context.getString(2131820689), "DKK", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982049, context.getString(2131821085), "GBP", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982051, context.getString(2131820811), "HUF", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982038, context.getString(2131821078), "PLN", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982020, context.getString(2131821113), "RON", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982055, context.getString(2131821154), "SEK", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982022, context.getString(2131821155), "CHF", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982039, context.getString(2131820812), "ISK", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982036, context.getString(2131821028), "NOK", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982021, context.getString(2131820678), "HRK", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982056, context.getString(2131821117), "RUB", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982054, context.getString(2131821183), "TRY", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982018, context.getString(2131820609), "AUD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982033, context.getString(2131820627), "BRL", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982024, context.getString(2131820642), "CAD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982053, context.getString(2131820671), "CNY", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982019, context.getString(2131820802), "HKD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982023, context.getString(2131820822), "IDR", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982048, context.getString(2131820825), "ILS", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982037, context.getString(2131820821), "INR", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982064, context.getString(2131821130), "KRW", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982017, context.getString(2131820936), "MXN", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982040, context.getString(2131820907), "MYR", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982057, context.getString(2131821020), "NZD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982034, context.getString(2131821060), "PHP", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982050, context.getString(2131821128), "SGD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982065, context.getString(2131821174), "THB", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982041, context.getString(2131821129), "ZAR", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982052, context.getString(2131820730), "EUR", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982068, context.getString(2131821185), "AED", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982069, context.getString(2131820591), "ALL", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982070, context.getString(2131820603), "AMD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982071, context.getString(2131820602), "ARS", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982072, context.getString(2131820612), "BHD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982073, context.getString(2131820592), "DZD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982080, context.getString(2131820722), "EGP", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982081, context.getString(2131820828), "JOD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982082, context.getString(2131821027), "NGN", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982083, context.getString(2131821119), "SAR", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982084, context.getString(2131821161), "TWD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982085, context.getString(2131821186), "UAH", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982086, context.getString(2131821193), "VND", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982087, context.getString(2131820613), "BDT", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982088, context.getString(2131820622), "BMD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982089, context.getString(2131820629), "BND", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982096, context.getString(2131820625), "BOB", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982097, context.getString(2131820674), "COP", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982098, context.getString(2131820676), "CRC", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982099, context.getString(2131820790), "HTG", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982100, context.getString(2131820824), "IQD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982101, context.getString(2131820823), "IRR", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982102, context.getString(2131820887), "LBP", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982103, context.getString(2131821002), "MAD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982104, context.getString(2131821019), "ANG", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982105, context.getString(2131821038), "OMR", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982112, context.getString(2131821153), "SDG", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982113, context.getString(2131820675), "CDF", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982114, context.getString(2131820729), "ETB", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982115, context.getString(2131820740), "FJD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982116, context.getString(2131820764), "GEL", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982117, context.getString(2131820641), "KHR", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982128, context.getString(2131820885), "LAK", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982118, context.getString(2131821001), "MDL", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982119, context.getString(2131821042), "PKR", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982120, context.getString(2131821124), "RSD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982121, context.getString(2131821188), "UYU", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982129, context.getString(2131820589), "AFN", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982130, context.getString(2131820600), "AOA", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982131, context.getString(2131820604), "AWG", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982132, context.getString(2131820610), "AZN", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982133, context.getString(2131820611), "BSD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982134, context.getString(2131820626), "BWP", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982135, context.getString(2131820620), "BYN", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982136, context.getString(2131820621), "BZD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982137, context.getString(2131820648), "CVE", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982144, context.getString(2131820715), "DOP", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982145, context.getString(2131820765), "GHS", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982146, context.getString(2131820768), "GIP", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982147, context.getString(2131820760), "GMD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982148, context.getString(2131820788), "GNF", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982149, context.getString(2131820787), "GTQ", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982150, context.getString(2131820789), "GYD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982151, context.getString(2131820801), "HNL", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982152, context.getString(2131820826), "JMD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982153, context.getString(2131820835), "KES", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982160, context.getString(2131820883), "KGS", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982161, context.getString(2131820882), "KWD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982162, context.getString(2131820833), "KZT", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982163, context.getString(2131821144), "LKR", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982164, context.getString(2131820888), "LSL", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982165, context.getString(2131820889), "LYD", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982166, context.getString(2131820906), "MGA", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982167, context.getString(2131821003), "MMK", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982168, context.getString(2131820905), "MOP", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982169, context.getString(2131820908), "MRO", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982272, context.getString(2131820909), "MUR", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982273, context.getString(2131821043), "PYG", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982274, context.getString(2131821017), "NPR", 0d
        ));
        units.add(new MeasurementUnit(
                65586, 16982275, context.getString(2131820670), "CLP", 0d
        ));
        return units;
    }

    /**
     * Returns a new list on every call under category code 65592, with factors in amperes per
     * metre.
     */
    @NonNull
    public List<MeasurementUnit> magneticFieldUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        MagneticFieldKind kind = MagneticFieldKind.INSTANCE;

        units.add(new MeasurementUnit(
                65592, 17006593, context.getString(2131820597), "A/m", 1d
        ));
        // A/cm is 100 A/m, since a metre holds 100 centimetres. A/in is 1 / 0.0254 ≈ 39.3700787.
        units.add(new MeasurementUnit(
                65592, 17006594, context.getString(2131820595), "A/cm", 100d
        ));
        units.add(new MeasurementUnit(
                65592, 17006595, context.getString(2131820596), "A/in", 39.3700787d
        ));
        // The abampere entries use 10 A per abampere. abA/m is 10, abA/cm is 10 × 100 = 1000 and
        // abA/in is 10 / 0.0254 ≈ 393.700787.
        units.add(new MeasurementUnit(
                65592, 17006596, context.getString(2131820584), "abA/m", 10d
        ));
        units.add(new MeasurementUnit(
                65592, 17006597, context.getString(2131820582), "abA/cm", 1000d
        ));
        units.add(new MeasurementUnit(
                65592, 17006598, context.getString(2131820583), "abA/in", 393.700787d
        ));
        // An oersted is 1000 / (4π) ≈ 79.5774715 A/m. Gi/cm carries the same factor.
        units.add(new MeasurementUnit(
                65592, 17006599, context.getString(2131821035), "Oe", 79.5774715d
        ));
        units.add(new MeasurementUnit(
                65592, 17006600, context.getString(2131820776), "Gi/cm", 79.5774715d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65539, with factors in decimal
     * megabytes (MB has factor 1). Bits are an eighth of the matching byte factor, and the
     * binary-prefixed units use powers of 1024 measured against 10⁶ bytes.
     */
    @NonNull
    public List<MeasurementUnit> dataSizeUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        DataSizeKind kind = DataSizeKind.INSTANCE;

        // One bit is 1/8 byte, and one byte is 10⁻⁶ MB, so b is 0.125 × 10⁻⁶ = 0.000000125.
        units.add(new MeasurementUnit(
                65539, 16793601, context.getString(2131820624), "b", 0.000000125d
        ));
        units.add(new MeasurementUnit(
                65539, 16793602, context.getString(2131820636), "B", 0.000001d
        ));
        units.add(new MeasurementUnit(
                65539, 16793603, context.getString(2131820840), "kb", 0.000125d
        ));
        units.add(new MeasurementUnit(
                65539, 16793604, context.getString(2131820841), "kB", 0.001d
        ));
        // Kib is 1024 bits, i.e. 128 bytes = 0.000128 MB. KiB is 1024 bytes = 0.001024 MB.
        units.add(new MeasurementUnit(
                65539, 16793605, context.getString(2131820836), "Kib", 0.000128d
        ));
        units.add(new MeasurementUnit(
                65539, 16793606, context.getString(2131820837), "KiB", 0.001024d
        ));
        units.add(new MeasurementUnit(
                65539, 16793607, context.getString(2131820914), "Mb", 0.125d
        ));
        // MB is the unit with factor 1. Mb is an eighth of it, 0.125, and GB, TB and PB are 10³,
        // 10⁶ and 10⁹.
        units.add(new MeasurementUnit(
                65539, 16793608, context.getString(2131820915), "MB", 1d
        ));
        units.add(new MeasurementUnit(
                65539, 16793609, context.getString(2131820910), "Mib", 0.131072d
        ));
        // MiB is 2²⁰ bytes = 1048576 / 10⁶ = 1.048576 MB. Mib is an eighth of that, 0.131072.
        units.add(new MeasurementUnit(
                65539, 16793616, context.getString(2131820911), "MiB", 1.048576d
        ));
        units.add(new MeasurementUnit(
                65539, 16793617, context.getString(2131820771), "Gb", 125d
        ));
        units.add(new MeasurementUnit(
                65539, 16793618, context.getString(2131820772), "GB", 1000d
        ));
        units.add(new MeasurementUnit(
                65539, 16793619, context.getString(2131820766), "Gib", 134.217728d
        ));
        // GiB is 2³⁰ / 10⁶ = 1073.741824. Gib above is an eighth, 134.217728.
        units.add(new MeasurementUnit(
                65539, 16793620, context.getString(2131820767), "GiB", 1073.741824d
        ));
        units.add(new MeasurementUnit(
                65539, 16793621, context.getString(2131821169), "Tb", 125000d
        ));
        units.add(new MeasurementUnit(
                65539, 16793622, context.getString(2131821170), "TB", 1000000d
        ));
        units.add(new MeasurementUnit(
                65539, 16793623, context.getString(2131821166), "Tib", 137438.953472d
        ));
        units.add(new MeasurementUnit(
                65539, 16793624, context.getString(2131821167), "TiB", 1099511.627776d
        ));
        units.add(new MeasurementUnit(
                65539, 16793625, context.getString(2131821056), "Pb", 125000000d
        ));
        units.add(new MeasurementUnit(
                65539, 16793632, context.getString(2131821057), "PB", 1000000000d
        ));
        units.add(new MeasurementUnit(
                65539, 16793633, context.getString(2131821048), "Pib", 140737488.355328d
        ));
        // PiB is 2⁵⁰ / 10⁶ = 1125899906.842624 MB, written as 1.125899906842624E09.
        units.add(new MeasurementUnit(
                65539, 16793634, context.getString(2131821049), "PiB", 1.125899906842624E09d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65556, with factors in kilobytes of
     * 1024 bytes (kB has factor 1). The name resources and symbols are the same as in
     * dataSizeUnits, so entries of the two lists differ only in category code, unit id and factor.
     */
    @NonNull
    public List<MeasurementUnit> binaryDataSizeUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        BinaryDataSizeKind kind = BinaryDataSizeKind.INSTANCE;

        // One bit is 1/8 byte and one byte is 1/1024 kB, so b is 1 / 8192 = 0.0001220703125.
        units.add(new MeasurementUnit(
                65556, 16797697, context.getString(2131820624), "b", 0.0001220703125d
        ));
        // B is 1 / 1024 = 0.0009765625 kB.
        units.add(new MeasurementUnit(
                65556, 16797698, context.getString(2131820636), "B", 0.0009765625d
        ));
        units.add(new MeasurementUnit(
                65556, 16797699, context.getString(2131820840), "kb", 0.125d
        ));
        // kB has factor 1, and kb is an eighth of it, 0.125.
        units.add(new MeasurementUnit(
                65556, 16797700, context.getString(2131820841), "kB", 1d
        ));
        units.add(new MeasurementUnit(
                65556, 16797701, context.getString(2131820914), "Mb", 128d
        ));
        // Each byte step multiplies by 1024: MB is 1024, GB is 1024² = 1048576 and TB is 1024³ =
        // 1073741824. The bit forms are an eighth of these, for example Gb = 1048576 / 8 = 131072.
        units.add(new MeasurementUnit(
                65556, 16797702, context.getString(2131820915), "MB", 1024d
        ));
        units.add(new MeasurementUnit(
                65556, 16797703, context.getString(2131820771), "Gb", 131072d
        ));
        units.add(new MeasurementUnit(
                65556, 16797704, context.getString(2131820772), "GB", 1048576d
        ));
        units.add(new MeasurementUnit(
                65556, 16797705, context.getString(2131821169), "Tb", 134217728d
        ));
        units.add(new MeasurementUnit(
                65556, 16797712, context.getString(2131821170), "TB", 1073741824d
        ));
        units.add(new MeasurementUnit(
                65556, 16797713, context.getString(2131821056), "Pb", 137438953472d
        ));
        // PB is 1024⁴ = 1099511627776 kB, and Pb is an eighth, 137438953472.
        units.add(new MeasurementUnit(
                65556, 16797714, context.getString(2131821057), "PB", 1099511627776d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65561, with factors in coulombs. Ids
     * are not in list order (C has 16879621, abC 16879617), so position and id are independent.
     */
    @NonNull
    public List<MeasurementUnit> chargeUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        ChargeKind kind = ChargeKind.INSTANCE;

        // C has factor 1. kC, MC, mC, μC and nC are plain decimal multiples.
        units.add(new MeasurementUnit(
                65561, 16879621, context.getString(2131820677), "C", 1d
        ));
        units.add(new MeasurementUnit(
                65561, 16879623, context.getString(2131820847), "kC", 1000d
        ));
        units.add(new MeasurementUnit(
                65561, 16879624, context.getString(2131820916), "MC", 1000000d
        ));
        units.add(new MeasurementUnit(
                65561, 16879635, context.getString(2131820967), "mC", 0.001d
        ));
        units.add(new MeasurementUnit(
                65561, 16879625, context.getString(2131820940), "\u03bcC", 0.000001d
        ));
        units.add(new MeasurementUnit(
                65561, 16879636, context.getString(2131821007), "nC", 0.000000001d
        ));
        // One abcoulomb is 10 C.
        units.add(new MeasurementUnit(
                65561, 16879617, context.getString(2131820585), "abC", 10d
        ));
        // One faraday, the charge of a mole of elementary charges, is 96485.3399 C.
        units.add(new MeasurementUnit(
                65561, 16879622, context.getString(2131820735), "F", 96485.3399d
        ));
        // Ampere-time units are current times seconds. Ah is 3600 C, Amin is 60 C and As is 1 C,
        // the same as C.
        units.add(new MeasurementUnit(
                65561, 16879618, context.getString(2131820593), "Ah", 3600d
        ));
        units.add(new MeasurementUnit(
                65561, 16879619, context.getString(2131820594), "Amin", 60d
        ));
        units.add(new MeasurementUnit(
                65561, 16879620, context.getString(2131820599), "As", 1d
        ));
        // The milliampere forms are a thousandth of the ampere ones: mAh is 3.6, mAmin is 0.06 and
        // mAs is 0.001.
        units.add(new MeasurementUnit(
                65561, 16879632, context.getString(2131820964), "mAh", 3.6d
        ));
        units.add(new MeasurementUnit(
                65561, 16879633, context.getString(2131820965), "mAmin", 0.06d
        ));
        units.add(new MeasurementUnit(
                65561, 16879634, context.getString(2131820966), "mAs", 0.001d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65540, with factors in kilojoules. kJ
     * has factor 1, not J, so every joule-based value is divided by 1000.
     */
    @NonNull
    public List<MeasurementUnit> energyUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        EnergyKind kind = EnergyKind.INSTANCE;

        // kJ has factor 1, and J is 0.001.
        units.add(new MeasurementUnit(
                65540, 16801793, context.getString(2131820858), "kJ", 1d
        ));
        units.add(new MeasurementUnit(
                65540, 16801794, context.getString(2131820829), "J", 0.001d
        ));
        // W h is 3600 J = 3.6 kJ, and kW h is 1000 times that, 3600. W s is one joule, 0.001.
        units.add(new MeasurementUnit(
                65540, 16801795, context.getString(2131821196), "W h", 3.6d
        ));
        units.add(new MeasurementUnit(
                65540, 16801810, context.getString(2131821197), "W s", 0.001d
        ));
        units.add(new MeasurementUnit(
                65540, 16801796, context.getString(2131820879), "kW h", 3600d
        ));
        // One electronvolt is about 1.60218e-19 J, which is 1.60218e-22 kJ.
        units.add(new MeasurementUnit(
                65540, 16801797, context.getString(2131820723), "eV", 1.60218e-22d
        ));
        // The g cal, ft lbf and erg entries are joule values divided by 1000: 4.184 J → 0.004184,
        // 1.35582 J → 0.00135582, 10⁻⁷ J → 10⁻¹⁰.
        units.add(new MeasurementUnit(
                65540, 16801798, context.getString(2131820780), "g cal", 0.004184d
        ));
        units.add(new MeasurementUnit(
                65540, 16801799, context.getString(2131820628), "BTU", 1.056d
        ));
        units.add(new MeasurementUnit(
                65540, 16801800, context.getString(2131821190), "thm", 105480d
        ));
        units.add(new MeasurementUnit(
                65540, 16801801, context.getString(2131820751), "ft lbf", 0.00135582d
        ));
        units.add(new MeasurementUnit(
                65540, 16801808, context.getString(2131820725), "erg", 0.0000000001d
        ));
        units.add(new MeasurementUnit(
                65540, 16801809, context.getString(2131820616), "boe", 6119348.09d
        ));
        // tnTNT is about 4.184 × 10⁹ J, which is ≈ 4.184 × 10⁶ kJ.
        units.add(new MeasurementUnit(
                65540, 16801811, context.getString(2131821177), "tnTNT", 4.183999932044933E06d
        ));
        units.add(new MeasurementUnit(
                65540, 16801812, context.getString(2131821180), "tTNT", 4612070.45d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65568, with factors in newtons. N, id
     * 16912417, comes first although most ids below are lower, so list order does not follow ids.
     */
    @NonNull
    public List<MeasurementUnit> forceUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        ForceKind kind = ForceKind.INSTANCE;

        // N has factor 1. kN, MN, mN and μN are decimal multiples.
        units.add(new MeasurementUnit(
                65568, 16912417, context.getString(2131821021), "N", 1d
        ));
        units.add(new MeasurementUnit(
                65568, 16912390, context.getString(2131820871), "kN", 1000d
        ));
        units.add(new MeasurementUnit(
                65568, 16912393, context.getString(2131820919), "MN", 1000000d
        ));
        units.add(new MeasurementUnit(
                65568, 16912416, context.getString(2131820982), "mN", 0.001d
        ));
        units.add(new MeasurementUnit(
                65568, 16912400, context.getString(2131820947), "\u03bcN", 0.000001d
        ));
        // The pound-force entries start from 4.4482216152605 N. kipf is 1000 lbf
        // (4448.2216152605), and tnf is 2000 lbf (8896.443230521).
        units.add(new MeasurementUnit(
                65568, 16912409, context.getString(2131821176), "tnf", 8896.443230521d
        ));
        units.add(new MeasurementUnit(
                65568, 16912392, context.getString(2131820880), "kipf", 4448.2216152605d
        ));
        units.add(new MeasurementUnit(
                65568, 16912406, context.getString(2131821080), "lbf", 4.4482216152605d
        ));
        // ozf is a sixteenth of lbf: 4.4482216152605 / 16 ≈ 0.278013851.
        units.add(new MeasurementUnit(
                65568, 16912407, context.getString(2131821040), "ozf", 0.278013851d
        ));
        // Kilogram-force is 9.80665 N, and the kp, kgf and Gf entries all carry this factor. tf is
        // 1000 of them, 9806.65, while gf and mGf share 0.00980665.
        units.add(new MeasurementUnit(
                65568, 16912408, context.getString(2131821179), "tf", 9806.65d
        ));
        units.add(new MeasurementUnit(
                65568, 16912391, context.getString(2131820875), "kp", 9.80665d
        ));
        units.add(new MeasurementUnit(
                65568, 16912389, context.getString(2131820850), "kgf", 9.80665d
        ));
        units.add(new MeasurementUnit(
                65568, 16912387, context.getString(2131820784), "Gf", 9.80665d
        ));
        units.add(new MeasurementUnit(
                65568, 16912386, context.getString(2131820782), "", 0.00980665d
        ));
        units.add(new MeasurementUnit(
                65568, 16912402, context.getString(2131820972), "mGf", 0.00980665d
        ));
        units.add(new MeasurementUnit(
                65568, 16912388, context.getString(2131820785), "gf", 0.00980665d
        ));
        units.add(new MeasurementUnit(
                65568, 16912401, context.getString(2131820970), "", 0.0000098066d
        ));
        // One sthene is 1000 N, the same factor as kN.
        units.add(new MeasurementUnit(
                65568, 16912404, context.getString(2131821147), "sn", 1000d
        ));
        units.add(new MeasurementUnit(
                65568, 16912405, context.getString(2131821088), "pdl", 0.1382549544d
        ));
        // One dyne is 10⁻⁵ N. pdl above is one poundal, ≈ 0.1382549544 N.
        units.add(new MeasurementUnit(
                65568, 16912385, context.getString(2131820720), "dyn", 0.00001d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65541, with factors in megahertz (MHz
     * has factor 1). The rotation-rate entries at the end read their names from the same string
     * resources as matching entries in angularSpeedUnits, but carry megahertz-based factors.
     */
    @NonNull
    public List<MeasurementUnit> frequencyUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        FrequencyKind kind = FrequencyKind.INSTANCE;

        // Hz is 10⁻⁶ MHz. Each SI prefix shifts this exponent: kHz is 10⁻³, GHz is 10³, THz is
        // 10⁶, PHz is 10⁹ and EHz is 10¹².
        units.add(new MeasurementUnit(
                65541, 16805889, context.getString(2131820799), "Hz", 0.000001d
        ));
        units.add(new MeasurementUnit(
                65541, 16805890, context.getString(2131820857), "kHz", 0.001d
        ));
        units.add(new MeasurementUnit(
                65541, 16805891, context.getString(2131820918), "MHz", 1d
        ));
        units.add(new MeasurementUnit(
                65541, 16805892, context.getString(2131820773), "GHz", 1000d
        ));
        // The small prefixes keep the same offset of 10⁻⁶. fHz is 10⁻¹⁵ × 10⁻⁶ = 10⁻²¹, aHz is
        // 10⁻²⁴, and mHz, μHz, nHz and pHz are 10⁻⁹, 10⁻¹², 10⁻¹⁵ and 10⁻¹⁸.
        units.add(new MeasurementUnit(
                65541, 16805893, context.getString(2131820738), "fHz", 1e-21d
        ));
        // daHz is 10 Hz = 10⁻⁵ MHz. dHz and cHz are 10⁻⁷ and 10⁻⁸.
        units.add(new MeasurementUnit(
                65541, 16805894, context.getString(2131820711), "daHz", 0.00001d
        ));
        units.add(new MeasurementUnit(
                65541, 16805895, context.getString(2131820654), "cHz", 0.00000001d
        ));
        units.add(new MeasurementUnit(
                65541, 16805896, context.getString(2131820698), "dHz", 0.0000001d
        ));
        units.add(new MeasurementUnit(
                65541, 16805897, context.getString(2131821172), "THz", 1000000d
        ));
        units.add(new MeasurementUnit(
                65541, 16805904, context.getString(2131820608), "aHz", 1e-24d
        ));
        units.add(new MeasurementUnit(
                65541, 16805905, context.getString(2131820732), "EHz", 1000000000000d
        ));
        units.add(new MeasurementUnit(
                65541, 16805906, context.getString(2131820974), "mHz", 0.000000001d
        ));
        units.add(new MeasurementUnit(
                65541, 16805907, context.getString(2131820944), "\u03bcHz", 0.000000000001d
        ));
        units.add(new MeasurementUnit(
                65541, 16805908, context.getString(2131821009), "nHz", 0.000000000000001d
        ));
        units.add(new MeasurementUnit(
                65541, 16805909, context.getString(2131821058), "PHz", 1000000000d
        ));
        units.add(new MeasurementUnit(
                65541, 16805910, context.getString(2131821066), "pHz", 0.000000000000000001d
        ));

        // Rotation rates are turned into cycles per second and then into MHz. One degree per
        // second is 1/360 Hz ≈ 2.777777778e-09 MHz; per minute and per hour divide by 60 and 3600,
        // giving ≈ 4.6296296e-11 and ≈ 7.71605e-13.
        units.add(new MeasurementUnit(
                65541, 16805911, context.getString(2131820705), "deg/h", 7.71605e-13d
        ));
        units.add(new MeasurementUnit(
                65541, 16805912, context.getString(2131820706), "deg/m", 4.6296296e-11d
        ));
        units.add(new MeasurementUnit(
                65541, 16805913, context.getString(2131820707), "deg/s", 2.777777778e-09d
        ));
        units.add(new MeasurementUnit(
                65541, 16805920, context.getString(2131821099), "rad/h", 4.4209706e-11d
        ));
        units.add(new MeasurementUnit(
                65541, 16805921, context.getString(2131821100), "rad/m", 2.652582385e-09d
        ));
        // One radian per second is 1/(2π) Hz ≈ 1.59154943092e-07 MHz. rad/m and rad/h divide by 60
        // and 3600.
        units.add(new MeasurementUnit(
                65541, 16805922, context.getString(2131821101), "rad/s", 1.59154943092e-07d
        ));
        units.add(new MeasurementUnit(
                65541, 16805923, context.getString(2131821107), "RPH", 2.7777778e-10d
        ));
        // RPM is 1/60 Hz ≈ 1.6666666667e-08 MHz, and RPH is 1/3600 Hz ≈ 2.7777778e-10.
        units.add(new MeasurementUnit(
                65541, 16805924, context.getString(2131821108), "RPM", 1.6666666667e-08d
        ));
        return units;
    }

    /**
     * Returns a new list on every call under category code 65542, with L/100km as factor 1. Most
     * entries are distance per volume, and their factor is the number that, divided by a value in
     * that unit, gives L/100km. For example, 235.21458329476 / 30 mpg ≈ 7.84 L/100km.
     */
    @NonNull
    public List<MeasurementUnit> fuelConsumptionUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        FuelConsumptionKind kind = FuelConsumptionKind.INSTANCE;

        units.add(new MeasurementUnit(
                65542, 16810005, context.getString(2131820898), "L/100km", 1d
        ));
        // m/L and the L/m entry at the end both carry 100000, although one is distance per volume
        // and the other volume per distance, so the factor alone does not say which way a value
        // scales.
        units.add(new MeasurementUnit(
                65542, 16809985, context.getString(2131820933), "m/L", 100000d
        ));
        // 100 / 20 km/L = 5 L/100km. hm/L, dam/L and cm/L scale the 100 by the metres-per-unit
        // ratio: 1000, 10000 and 10000000.
        units.add(new MeasurementUnit(
                65542, 16809986, context.getString(2131820864), "km/L", 100d
        ));
        units.add(new MeasurementUnit(
                65542, 16809987, context.getString(2131820796), "hm/L", 1000d
        ));
        units.add(new MeasurementUnit(
                65542, 16809988, context.getString(2131820693), "dam/L", 10000d
        ));
        units.add(new MeasurementUnit(
                65542, 16809989, context.getString(2131820661), "cm/L", 10000000d
        ));
        // 100 km in miles: 100 / 1.609344 ≈ 62.137119223733. n.mile/L uses 100 / 1.852 ≈
        // 53.959407503258.
        units.add(new MeasurementUnit(
                65542, 16809990, context.getString(2131820959), "mile/L(US)", 62.137119223733d
        ));
        units.add(new MeasurementUnit(
                65542, 16809991, context.getString(2131821016), "n.mile/L", 53.959407503258d
        ));
        units.add(new MeasurementUnit(
                65542, 16809992, context.getString(2131821015), "n.mile/gallon(US)", 204.25857698111d
        ));
        // km/gallon(US) is 100 times the litres in a US gallon, ≈ 378.54117834003. m/gallon(US) is
        // 1000 times that.
        units.add(new MeasurementUnit(
                65542, 16809993, context.getString(2131820862), "km/gallon(US)", 378.54117834003d
        ));
        units.add(new MeasurementUnit(
                65542, 16810000, context.getString(2131820931), "m/gallon(US)", 378541.17834003d
        ));
        units.add(new MeasurementUnit(
                65542, 16810001, context.getString(2131820930), "m/gallon(UK)", 454609.92939205d
        ));
        // mile/gallon(US) is 378.54117834003 / 1.609344 ≈ 235.21458329476. mile/gallon(UK) uses
        // 454.609… / 1.609344 ≈ 282.48093627967.
        units.add(new MeasurementUnit(
                65542, 16810002, context.getString(2131820957), "mile/gallon(US)", 235.21458329476d
        ));
        units.add(new MeasurementUnit(
                65542, 16810003, context.getString(2131820956), "mile/gallon(UK)", 282.48093627967d
        ));
        units.add(new MeasurementUnit(
                65542, 16810004, context.getString(2131820899), "L/m", 100000d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65593, with factors in J/(kg·K). Kelvin
     * and Celsius steps are the same size, so each K form and its °C form carry equal factors.
     */
    @NonNull
    public List<MeasurementUnit> specificHeatUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        SpecificHeatKind kind = SpecificHeatKind.INSTANCE;

        units.add(new MeasurementUnit(
                65593, 17010689, context.getString(2131820832), "J/(kg*K)", 1d
        ));
        // J/(kg*°C) matches J/(kg*K) at 1. J/(g*°C) and the kJ forms are 1000.
        units.add(new MeasurementUnit(
                65593, 17010690, context.getString(2131820831), "J/(kg*\u00b0C)", 1d
        ));
        units.add(new MeasurementUnit(
                65593, 17010691, context.getString(2131820830), "J/(g*\u00b0C)", 1000d
        ));
        units.add(new MeasurementUnit(
                65593, 17010692, context.getString(2131820860), "kJ/(kg*K)", 1000d
        ));
        units.add(new MeasurementUnit(
                65593, 17010693, context.getString(2131820859), "kJ/(kg*\u00b0C)", 1000d
        ));
        // The calorie forms use 4.1868 J per calorie, which for a gram is 4186.8 J/(kg·K). The
        // (th) forms use 4184.0.
        units.add(new MeasurementUnit(
                65593, 17010694, context.getString(2131820638), "cal/(g*\u00b0C)", 4186.8d
        ));
        // A Fahrenheit degree is 1/1.8 of a Celsius degree, so per °F the value grows by 1.8:
        // 4186.8 × 1.8 = 7536.24.
        units.add(new MeasurementUnit(
                65593, 17010695, context.getString(2131820639), "cal/(g*\u00b0F)", 7536.24d
        ));
        units.add(new MeasurementUnit(
                65593, 17010696, context.getString(2131820640), "cal(th)/(g*\u00b0C)", 4184.0d
        ));
        units.add(new MeasurementUnit(
                65593, 17010697, context.getString(2131820842), "k.cal/(kg*\u00b0C)", 4186.8d
        ));
        units.add(new MeasurementUnit(
                65593, 17010704, context.getString(2131820844), "k.cal(th)/(kg*\u00b0C)", 4184.0d
        ));
        units.add(new MeasurementUnit(
                65593, 17010705, context.getString(2131820843), "k.cal/(kg*K)", 4186.8d
        ));
        units.add(new MeasurementUnit(
                65593, 17010706, context.getString(2131820845), "k.cal(th)/(kg*K)", 4184.0d
        ));
        units.add(new MeasurementUnit(
                65593, 17010707, context.getString(2131820851), "kg N m/(kg*K)", 9.80665d
        ));
        // One ft·lbf per pound per °R: 1.3558179 / 0.45359237 × 1.8 ≈ 5.38032046.
        units.add(new MeasurementUnit(
                65593, 17010708, context.getString(2131821081), "lb N ft/(lb*R)", 5.38032046d
        ));
        // Btu/(lb*°F) equals cal/(g*°C), so it shares 4186.8. The °R forms match the °F forms
        // because the two degrees are the same size.
        units.add(new MeasurementUnit(
                65593, 17010709, context.getString(2131820631), "Btu/(lb*\u00b0F)", 4186.8d
        ));
        units.add(new MeasurementUnit(
                65593, 17010710, context.getString(2131820633), "Btu(th)/(lb*\u00b0F)", 4184.0d
        ));
        units.add(new MeasurementUnit(
                65593, 17010711, context.getString(2131820632), "Btu/(lb*\u00b0R)", 4186.8d
        ));
        units.add(new MeasurementUnit(
                65593, 17010712, context.getString(2131820634), "Btu(th)/(lb*\u00b0R)", 4184.0d
        ));
        // Per Celsius degree instead of Fahrenheit the value divides by 1.8: 4186.8 / 1.8 =
        // 2326.0.
        units.add(new MeasurementUnit(
                65593, 17010713, context.getString(2131820630), "Btu/(lb*\u00b0C)", 2326.0d
        ));
        units.add(new MeasurementUnit(
                65593, 17010720, context.getString(2131820672), "CHU/(lb*\u00b0C)", 4186.8d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65560, with factors in phots (ph has
     * factor 1). The ids are not in list order: ph has 16875527 while later entries have lower
     * ids.
     */
    @NonNull
    public List<MeasurementUnit> illuminanceUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        IlluminanceKind kind = IlluminanceKind.INSTANCE;

        // ph and lm/cm2 both carry factor 1, since a phot is a lumen per square centimetre.
        units.add(new MeasurementUnit(
                65560, 16875527, context.getString(2131821061), "ph", 1d
        ));
        // A foot-candle is about 10.76391 lx, and one lux is 10⁻⁴ ph, so fc is 10.76391 × 10⁻⁴ =
        // 0.001076391. lm/ft2 has the same factor.
        units.add(new MeasurementUnit(
                65560, 16875521, context.getString(2131820754), "fc", 0.001076391d
        ));
        // lx and lm/m2 share 0.0001 because a square metre is 10⁴ square centimetres.
        units.add(new MeasurementUnit(
                65560, 16875526, context.getString(2131820904), "lx", 0.0001d
        ));
        units.add(new MeasurementUnit(
                65560, 16875522, context.getString(2131820900), "lm/cm2", 1d
        ));
        units.add(new MeasurementUnit(
                65560, 16875525, context.getString(2131820903), "lm/m2", 0.0001d
        ));
        units.add(new MeasurementUnit(
                65560, 16875523, context.getString(2131820901), "lm/ft2", 0.001076391d
        ));
        // A square inch is 0.00064516 m², so one lm/in2 is 1 / 0.00064516 ≈ 1550.0031 lx =
        // 0.15500031 ph.
        units.add(new MeasurementUnit(
                65560, 16875524, context.getString(2131820902), "lm/in2", 0.15500031d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65543, with factors in metres. m has
     * factor 1 but is the fourth entry; cm, id 16785410, comes first with km's 16785409 second, so
     * list order and id order differ.
     */
    @NonNull
    public List<MeasurementUnit> lengthUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        LengthKind kind = LengthKind.INSTANCE;

        // The metric entries are powers of ten of the metre: cm 0.01, dm 0.1, mm 0.001, hm 100, km
        // 1000, μm 10⁻⁶, nm 10⁻⁹ and pm 10⁻¹².
        units.add(new MeasurementUnit(
                65543, 16785410, context.getString(2131820655), "cm", 0.01d
        ));
        units.add(new MeasurementUnit(
                65543, 16785409, context.getString(2131820861), "km", 1000d
        ));
        units.add(new MeasurementUnit(
                65543, 16785411, context.getString(2131820700), "dm", 0.1d
        ));
        units.add(new MeasurementUnit(
                65543, 16785412, context.getString(2131820926), "m", 1d
        ));
        units.add(new MeasurementUnit(
                65543, 16785413, context.getString(2131820945), "\u03bcm", 0.000001d
        ));
        units.add(new MeasurementUnit(
                65543, 16785414, context.getString(2131821010), "nm", 0.000000001d
        ));
        units.add(new MeasurementUnit(
                65543, 16785415, context.getString(2131820977), "mm", 0.001d
        ));
        units.add(new MeasurementUnit(
                65543, 16785416, context.getString(2131820795), "hm", 100d
        ));
        // The mile is rounded to 1609.34 m, while the nautical mile is exact at 1852 m.
        units.add(new MeasurementUnit(
                65543, 16785417, context.getString(2131820955), "mi", 1609.34d
        ));
        units.add(new MeasurementUnit(
                65543, 16785424, context.getString(2131821014), "nmi", 1852d
        ));
        // The imperial chain builds on the inch, 0.0254 m. The foot is 12 in (0.3048), and the
        // yard is 3 ft (0.9144).
        units.add(new MeasurementUnit(
                65543, 16785425, context.getString(2131821200), "yd", 0.9144d
        ));
        units.add(new MeasurementUnit(
                65543, 16785426, context.getString(2131820744), "ft", 0.3048d
        ));
        units.add(new MeasurementUnit(
                65543, 16785427, context.getString(2131820814), "in", 0.0254d
        ));
        // The light-year is rounded to 9.461 × 10¹⁵ m.
        units.add(new MeasurementUnit(
                65543, 16785428, context.getString(2131820895), "ly", 9461000000000000d
        ));
        units.add(new MeasurementUnit(
                65543, 16785429, context.getString(2131821067), "pm", 0.000000000001d
        ));
        // h(hh) is 4 inches: 4 × 0.0254 = 0.1016.
        units.add(new MeasurementUnit(
                65543, 16785430, context.getString(2131820791), "h(hh)", 0.1016d
        ));
        units.add(new MeasurementUnit(
                65543, 16785431, context.getString(2131821062), "", 0.0042333d
        ));
        // thou is a thousandth of an inch, 0.0254 / 1000 = 0.0000254. Å is 10⁻¹⁰ m.
        units.add(new MeasurementUnit(
                65543, 16785432, context.getString(2131821175), "thou", 0.0000254d
        ));
        units.add(new MeasurementUnit(
                65543, 16785433, context.getString(2131820601), "\u00c5", 0.0000000001d
        ));
        // cbl is a tenth of a nautical mile, 1852 / 10 = 185.2.
        units.add(new MeasurementUnit(
                65543, 16785440, context.getString(2131820637), "cbl", 185.2d
        ));
        // ch is 22 yards (22 × 0.9144 = 20.1168), ftm is 2 yards (1.8288), and fur below is 10
        // chains (201.168).
        units.add(new MeasurementUnit(
                65543, 16785441, context.getString(2131820667), "ch", 20.1168d
        ));
        units.add(new MeasurementUnit(
                65543, 16785442, context.getString(2131820736), "ftm", 1.8288d
        ));
        units.add(new MeasurementUnit(
                65543, 16785443, context.getString(2131820757), "fur", 201.168d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65585, with factors in candela per
     * square metre.
     */
    @NonNull
    public List<MeasurementUnit> luminanceUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        LuminanceKind kind = LuminanceKind.INSTANCE;

        units.add(new MeasurementUnit(
                65585, 16977921, context.getString(2131820647), "cd/m2", 1d
        ));
        // cd/cm2 is 10⁴ cd/m2 because a square metre holds 10⁴ square centimetres. sb at the end
        // carries the same 10000.
        units.add(new MeasurementUnit(
                65585, 16977922, context.getString(2131820644), "cd/cm2", 10000d
        ));
        // cd/ft2 is 1 / 0.09290304 ≈ 10.763910417, and cd/in2 is 1 / 0.00064516 ≈ 1550.003100048.
        units.add(new MeasurementUnit(
                65585, 16977923, context.getString(2131820645), "cd/ft2", 10.763910417d
        ));
        units.add(new MeasurementUnit(
                65585, 16977924, context.getString(2131820646), "cd/in2", 1550.003100048d
        ));
        units.add(new MeasurementUnit(
                65585, 16977925, context.getString(2131820846), "kcd/m2", 1000d
        ));
        // This L factor is cd/cm2 divided by π: 10000 / π ≈ 3183.098861838.
        units.add(new MeasurementUnit(
                65585, 16977926, context.getString(2131820884), "L", 3183.098861838d
        ));
        // fL is cd/ft2 divided by π: 10.763910417 / π ≈ 3.4262590996.
        units.add(new MeasurementUnit(
                65585, 16977927, context.getString(2131820745), "fL", 3.4262590996d
        ));
        units.add(new MeasurementUnit(
                65585, 16977928, context.getString(2131821148), "sb", 10000d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65559, with factors in teslas. T, id
     * 16867337, comes first although most ids after it are lower.
     */
    @NonNull
    public List<MeasurementUnit> magneticFluxDensityUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        MagneticFluxDensityKind kind = MagneticFluxDensityKind.INSTANCE;

        // T has factor 1. The prefixed teslas kT, MT, μT, mT, nT and pT are decimal multiples.
        units.add(new MeasurementUnit(
                65559, 16867337, context.getString(2131821173), "T", 1d
        ));
        units.add(new MeasurementUnit(
                65559, 16867331, context.getString(2131820877), "kT", 1000d
        ));
        units.add(new MeasurementUnit(
                65559, 16867332, context.getString(2131820924), "MT", 1000000d
        ));
        units.add(new MeasurementUnit(
                65559, 16867333, context.getString(2131820953), "\u03bcT", 0.000001d
        ));
        units.add(new MeasurementUnit(
                65559, 16867334, context.getString(2131820990), "mT", 0.001d
        ));
        units.add(new MeasurementUnit(
                65559, 16867335, context.getString(2131821012), "nT", 0.000000001d
        ));
        units.add(new MeasurementUnit(
                65559, 16867336, context.getString(2131821068), "pT", 0.000000000001d
        ));
        // γ carries 10⁻⁹, the same factor as nT.
        units.add(new MeasurementUnit(
                65559, 16867329, context.getString(2131820761), "\u03b3", 0.000000001d
        ));
        // G is 10⁻⁴ T.
        units.add(new MeasurementUnit(
                65559, 16867330, context.getString(2131820762), "G", 0.0001d
        ));
        // Wb/m2 carries factor 1, the same as T.
        units.add(new MeasurementUnit(
                65559, 16867344, context.getString(2131821198), "Wb/m2", 1d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65588, with factors in ppm.
     */
    @NonNull
    public List<MeasurementUnit> concentrationUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        ConcentrationKind kind = ConcentrationKind.INSTANCE;

        // ppm and mg/L both carry factor 1, so they are the same size here. ppt is 1000.
        units.add(new MeasurementUnit(
                65588, 16990209, context.getString(2131821045), "ppm", 1d
        ));
        units.add(new MeasurementUnit(
                65588, 16990210, context.getString(2131821046), "ppt", 1000d
        ));
        units.add(new MeasurementUnit(
                65588, 16990211, context.getString(2131820971), "mg/L", 1d
        ));
        // °dH is 17.85 ppm, and °f is 10 ppm.
        units.add(new MeasurementUnit(
                65588, 16990212, context.getString(2131820703), "\u00b0dH", 17.85d
        ));
        units.add(new MeasurementUnit(
                65588, 16990213, context.getString(2131820756), "\u00b0f", 10d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65573, with factors in mol/m3. Several
     * entries share a factor: mol/L and kmol/m3 are both 1000, and mmol/L and mol/m3 are both 1.
     */
    @NonNull
    public List<MeasurementUnit> molarConcentrationUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        MolarConcentrationKind kind = MolarConcentrationKind.INSTANCE;

        units.add(new MeasurementUnit(
                65573, 16924673, context.getString(2131820998), "mol/m3", 1d
        ));
        // A litre is 10⁻³ m³, so mol/L is 1000. Per cm³ and mm³ the factor grows to 10⁶ and 10⁹.
        units.add(new MeasurementUnit(
                65573, 16924674, context.getString(2131821000), "mol/L", 1000d
        ));
        units.add(new MeasurementUnit(
                65573, 16924675, context.getString(2131820997), "mol/cm3", 1000000d
        ));
        units.add(new MeasurementUnit(
                65573, 16924676, context.getString(2131820999), "mol/mm3", 1000000000d
        ));
        // The kmol entries are 1000 times the mol entries, ranging from 1000 up to 10¹² for
        // kmol/mm3.
        units.add(new MeasurementUnit(
                65573, 16924677, context.getString(2131820868), "kmol/m3", 1000d
        ));
        units.add(new MeasurementUnit(
                65573, 16924678, context.getString(2131820870), "kmol/L", 1000000d
        ));
        units.add(new MeasurementUnit(
                65573, 16924679, context.getString(2131820867), "kmol/cm3", 1000000000d
        ));
        units.add(new MeasurementUnit(
                65573, 16924680, context.getString(2131820869), "kmol/mm3", 1000000000000d
        ));
        // The mmol entries are a thousandth of the mol entries: mmol/m3 is 0.001, up to 10⁶ for
        // mmol/mm3.
        units.add(new MeasurementUnit(
                65573, 16924681, context.getString(2131820979), "mmol/m3", 0.001d
        ));
        units.add(new MeasurementUnit(
                65573, 16924688, context.getString(2131820981), "mmol/L", 1d
        ));
        units.add(new MeasurementUnit(
                65573, 16924689, context.getString(2131820978), "mmol/cm3", 1000d
        ));
        units.add(new MeasurementUnit(
                65573, 16924690, context.getString(2131820980), "mmol/mm3", 1000000d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65600. Every entry carries factor -1,
     * so the factor cannot order or scale these units. The unit ids come from Android platform
     * string constants (android.R.string), so their int values are whatever the platform defines
     * for those names.
     */
    @NonNull
    public List<MeasurementUnit> numberBaseUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        NumberBaseKind kind = NumberBaseKind.INSTANCE;

        // bin, oct, dec and hex are told apart only by id, name and symbol, since their factors
        // are equal.
        units.add(new MeasurementUnit(
                65600, android.R.string.copy, context.getString(2131820623), "bin", -1d
        ));
        units.add(new MeasurementUnit(
                65600, android.R.string.copyUrl, context.getString(2131821033), "oct", -1d
        ));
        units.add(new MeasurementUnit(
                65600, android.R.string.cut, context.getString(2131820699), "dec", -1d
        ));
        units.add(new MeasurementUnit(
                65600, android.R.string.defaultVoiceMailAlphaTag, context.getString(2131820800), "hex", -1d
        ));
        units.add(new MeasurementUnit(
                65600, android.R.string.defaultMsisdnAlphaTag, context.getString(2131821112), "", -1d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65574, with factors relative to
     * kg/p/s/m2. The symbols "0°" and "23°" each appear twice with different names, ids and
     * factors, so a symbol does not identify a unit here.
     */
    @NonNull
    public List<MeasurementUnit> permeanceUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        PermeanceKind kind = PermeanceKind.INSTANCE;

        units.add(new MeasurementUnit(
                65574, 16932865, context.getString(2131820852), "kg/p/s/m2", 1d
        ));
        // The four factors below are all smaller than 10⁻¹⁰, so converting into them yields very
        // large numbers.
        units.add(new MeasurementUnit(
                65574, 16932866, context.getString(2131821051), "0\u00b0", 0.0000000000572135d
        ));
        units.add(new MeasurementUnit(
                65574, 16932867, context.getString(2131821052), "23\u00b0", 0.0000000000574525d
        ));
        units.add(new MeasurementUnit(
                65574, 16932868, context.getString(2131821053), "0\u00b0", 0.00000000000145322d
        ));
        units.add(new MeasurementUnit(
                65574, 16932869, context.getString(2131821054), "23\u00b0", 0.00000000000145929d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65590, with factors in watts.
     */
    @NonNull
    public List<MeasurementUnit> powerUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        PowerKind kind = PowerKind.INSTANCE;

        // W has factor 1. The SI-prefixed entries run from EW at 10¹⁸ down to fW at 10⁻¹⁵.
        units.add(new MeasurementUnit(
                65590, 16998401, context.getString(2131821195), "W", 1d
        ));
        units.add(new MeasurementUnit(
                65590, 16998402, context.getString(2131820733), "EW", 1000000000000000000d
        ));
        units.add(new MeasurementUnit(
                65590, 16998403, context.getString(2131821059), "PW", 1000000000000000d
        ));
        units.add(new MeasurementUnit(
                65590, 16998404, context.getString(2131821171), "TW", 1000000000000d
        ));
        units.add(new MeasurementUnit(
                65590, 16998405, context.getString(2131820775), "GW", 1000000000d
        ));
        units.add(new MeasurementUnit(
                65590, 16998406, context.getString(2131820925), "MW", 1000000d
        ));
        units.add(new MeasurementUnit(
                65590, 16998407, context.getString(2131820878), "kW", 1000d
        ));
        units.add(new MeasurementUnit(
                65590, 16998408, context.getString(2131820798), "hW", 100d
        ));
        units.add(new MeasurementUnit(
                65590, 16998409, context.getString(2131820712), "daW", 10d
        ));
        units.add(new MeasurementUnit(
                65590, 16998416, context.getString(2131820701), "dW", 0.1d
        ));
        units.add(new MeasurementUnit(
                65590, 16998417, context.getString(2131820664), "cW", 0.01d
        ));
        units.add(new MeasurementUnit(
                65590, 16998418, context.getString(2131820991), "mW", 0.001d
        ));
        units.add(new MeasurementUnit(
                65590, 16998419, context.getString(2131820954), "\u03bcW", 0.000001d
        ));
        units.add(new MeasurementUnit(
                65590, 16998420, context.getString(2131821013), "nW", 0.000000001d
        ));
        units.add(new MeasurementUnit(
                65590, 16998421, context.getString(2131821069), "pW", 0.000000000001d
        ));
        units.add(new MeasurementUnit(
                65590, 16998422, context.getString(2131820739), "fW", 0.000000000000001d
        ));
        // This hp is 550 ft·lbf per second: 550 × 1.3558179483 ≈ 745.699872 W.
        units.add(new MeasurementUnit(
                65590, 16998423, context.getString(2131820803), "hp", 745.699872d
        ));
        // Metric horsepower is 75 kgf·m per second: 75 × 9.80665 = 735.49875 W.
        units.add(new MeasurementUnit(
                65590, 16998424, context.getString(2131820806), "hp (metric)", 735.49875d
        ));
        // The boiler, electric and water horsepower entries are fixed wattages of 9809.5, 746 and
        // 746.043.
        units.add(new MeasurementUnit(
                65590, 16998425, context.getString(2131820804), "hp (boiler)", 9809.5d
        ));
        units.add(new MeasurementUnit(
                65590, 16998432, context.getString(2131820805), "hp (electric)", 746d
        ));
        units.add(new MeasurementUnit(
                65590, 16998433, context.getString(2131820807), "hp (water)", 746.043d
        ));

        return units;
    }

    /**
     * Returns a new list on every call under category code 65587. Y has factor 1, and each
     * prefix's factor is its power of ten divided by 10²⁴.
     */
    @NonNull
    public List<MeasurementUnit> prefixUnits(@NonNull Context context) {
        List<MeasurementUnit> units = new ArrayList<>();
        PrefixKind kind = PrefixKind.INSTANCE;

        // Y, the largest prefix, has factor 1. Z is 10²¹ / 10²⁴ = 0.001, and each following entry
        // steps down by its own ratio.
        units.add(new MeasurementUnit(
                65587, 16986113, context.getString(2131821203), "Y", 1d
        ));
        units.add(new MeasurementUnit(
                65587, 16986114, context.getString(2131821205), "Z", 0.001d
        ));
        units.add(new MeasurementUnit(
                65587, 16986115, context.getString(2131820731), "E", 0.000001d
        ));
        units.add(new MeasurementUnit(
                65587, 16986116, context.getString(2131821055), "P", 0.000000001d
        ));
        units.add(new MeasurementUnit(
                65587, 16986117, context.getString(2131821168), "T", 0.000000000001d
        ));
        units.add(new MeasurementUnit(
                65587, 16986118, context.getString(2131820769), "G", 0.000000000000001d
        ));
        units.add(new MeasurementUnit(
                65587, 16986119, context.getString(2131820912), "M", 0.000000000000000001d
        ));
        // k is 10³ / 10²⁴ = 1e-21, h is 10² / 10²⁴ = 1e-22 and da is 10 / 10²⁴ = 1e-23.
        units.add(new MeasurementUnit(
                65587, 16986120, context.getString(2131820838), "k", 1e-21d
        ));
        units.add(new MeasurementUnit(
                65587, 16986121, context.getString(2131820793), "h", 1e-22d
        ));
        units.add(new MeasurementUnit(
                65587, 16986128, context.getString(2131820709), "da", 1e-23d
        ));
        // The list has no entry for 10⁰, so after da (1e-23) it goes to d at 10⁻¹ / 10²⁴ = 1e-25.
        // Below m the steps are 10⁻³ each, ending with y at 10⁻²⁴ / 10²⁴ = 1e-48.
        units.add(new MeasurementUnit(
                65587, 16986129, context.getString(2131820695), "d", 1e-25d
        ));
        units.add(new MeasurementUnit(
                65587, 16986130, context.getString(2131820652), "c", 1e-26d
        ));
        units.add(new MeasurementUnit(
                65587, 16986131, context.getString(2131820963), "m", 1e-27d
        ));
        units.add(new MeasurementUnit(
                65587, 16986132, context.getString(2131820938), "\u03bc", 1e-30d
        ));
        units.add(new MeasurementUnit(
                65587, 16986133, context.getString(2131821006), "n", 1e-33d
        ));
        units.add(new MeasurementUnit(
                65587, 16986134, context.getString(2131821065), "p", 1e-36d
        ));
        units.add(new MeasurementUnit(
                65587, 16986135, context.getString(2131820737), "f", 1e-39d
        ));
        units.add(new MeasurementUnit(
                65587, 16986136, context.getString(2131820607), "a", 1e-42d
        ));
        units.add(new MeasurementUnit(
                65587, 16986137, context.getString(2131821204), "z", 1e-45d
        ));
        units.add(new MeasurementUnit(
                65587, 16986144, context.getString(2131821202), "y", 1e-48d
        ));

        return units;
    }
}
