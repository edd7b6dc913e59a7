package app.di;

import android.app.Application;
import android.content.Context;

import app.calculator.ExpressionCalculator;

import app.converter.viewmodel.ConverterViewModel;

import database.AppDatabase;
import app.database.ConverterDatabase;
import database.DatabaseHolder;

import detail.DetailViewModel;

import favorite.FavoriteViewModel;

import feed.FeedViewModel;

import home.HomeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import list.ListViewModel;

import login.LoginViewModel;

import main.MainViewModel;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import pager.PagerViewModel;

import profile.ProfileViewModel;

import range.RangeViewModel;

import repository.ConverterRepository;
import repository.ConverterRepositoryImpl;
import repository.LocalConverterSource;
import repository.LocalConverterSourceImpl;
import repository.UnitRepository;
import repository.UnitRepositoryImpl;

import search.SearchViewModel;

import sync.SyncViewModel;

// shell: main screen, favourites, settings
import app.converter.service.LocalConverterService;
import app.menu.ConverterListProvider;
import favorites.FavoritesViewModel;
import kotlin.jvm.JvmClassMappingKt;
import menu.MenuViewModel;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

public abstract class AppModulesKt {
   private static final Module coreModule = ModuleDSLKt.module$default(false, false, AppModulesKt::coreModule$lambda$3, 3, (Object)null);
   private static final Module factoryModule = ModuleDSLKt.module$default(false, false, AppModulesKt::factoryModule$lambda$12$lambda$5, 3, (Object)null);
   private static final Module viewModelModule = ModuleDSLKt.module$default(false, false, AppModulesKt::viewModelModule$lambda$42$lambda$36, 3, (Object)null);

   // Database singletons shared by the repositories.
   private static final Unit coreModule$lambda$3(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      Function2<Scope, ParametersHolder, Object> definition = AppModulesKt::coreModule$lambda$3$lambda$0;
      Options options = $this$module.makeOptions(false, false);
      Qualifier qualifier = $this$module.getRootScope();
      List secondaryTypes = CollectionsKt.emptyList();
      Kind kind = Kind.Single;

      BeanDefinition beanDefinition;
      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConverterDatabase.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      definition = AppModulesKt::coreModule$lambda$3$lambda$1;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      return Unit.INSTANCE;
   }

   private static final ConverterDatabase coreModule$lambda$3$lambda$0(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ConverterDatabase(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$single));
   }

   private static final AppDatabase coreModule$lambda$3$lambda$1(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return AppDatabase.Companion.create(DatabaseHolder.Companion.getInstance());
   }

   private static final Unit factoryModule$lambda$12$lambda$5(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      Function2<Scope, ParametersHolder, Object> definition = AppModulesKt::factoryModule$lambda$12$lambda$5$lambda$0;
      Options options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      Qualifier qualifier = $this$module.getRootScope();
      List secondaryTypes = CollectionsKt.emptyList();
      Kind kind = Kind.Factory;

      BeanDefinition beanDefinition;
      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ExpressionCalculator.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      definition = AppModulesKt::factoryModule$lambda$12$lambda$5$lambda$1;
      options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LocalConverterSource.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      definition = AppModulesKt::factoryModule$lambda$12$lambda$5$lambda$2;
      options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      definition = AppModulesKt::factoryModule$lambda$12$lambda$5$lambda$3;
      options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UnitRepository.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      return Unit.INSTANCE;
   }

   private static final ExpressionCalculator factoryModule$lambda$12$lambda$5$lambda$0(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ExpressionCalculator();
   }

   private static final LocalConverterSource factoryModule$lambda$12$lambda$5$lambda$1(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new LocalConverterSourceImpl(((Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null)), ((ConverterDatabase)$this$factory.get(Reflection.getOrCreateKotlinClass(ConverterDatabase.class), (Qualifier)null, (Function0)null)));
   }

   private static final ConverterRepository factoryModule$lambda$12$lambda$5$lambda$2(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      ConverterDatabase converterDatabase = (ConverterDatabase)$this$factory.get(Reflection.getOrCreateKotlinClass(ConverterDatabase.class), (Qualifier)null, (Function0)null);
      ExpressionCalculator calculator = (ExpressionCalculator)$this$factory.get(Reflection.getOrCreateKotlinClass(ExpressionCalculator.class), (Qualifier)null, (Function0)null);
      AppDatabase appDatabase = (AppDatabase)$this$factory.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), (Qualifier)null, (Function0)null);
      return new ConverterRepositoryImpl(converterDatabase, appDatabase, calculator);
   }

   private static final UnitRepository factoryModule$lambda$12$lambda$5$lambda$3(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new UnitRepositoryImpl(((ConverterDatabase)$this$factory.get(Reflection.getOrCreateKotlinClass(ConverterDatabase.class), (Qualifier)null, (Function0)null)), ((ExpressionCalculator)$this$factory.get(Reflection.getOrCreateKotlinClass(ExpressionCalculator.class), (Qualifier)null, (Function0)null)));
   }

   // Each view model is a factory definition flagged as a ViewModel.
   private static final Unit viewModelModule$lambda$42$lambda$36(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      Function2<Scope, ParametersHolder, Object> definition = AppModulesKt::viewModelModule$lambda$42$lambda$36$lambda$0;
      Options options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      Qualifier qualifier = $this$module.getRootScope();
      List secondaryTypes = CollectionsKt.emptyList();
      Kind kind = Kind.Factory;

      BeanDefinition beanDefinition;
      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoginViewModel.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      ModuleExtKt.setIsViewModel(beanDefinition);
      definition = AppModulesKt::viewModelModule$lambda$42$lambda$36$lambda$1;
      options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SyncViewModel.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      ModuleExtKt.setIsViewModel(beanDefinition);
      definition = AppModulesKt::viewModelModule$lambda$42$lambda$36$lambda$2;
      options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      ModuleExtKt.setIsViewModel(beanDefinition);
      definition = AppModulesKt::viewModelModule$lambda$42$lambda$36$lambda$3;
      options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ListViewModel.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      ModuleExtKt.setIsViewModel(beanDefinition);
      definition = AppModulesKt::viewModelModule$lambda$42$lambda$36$lambda$5;
      options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DetailViewModel.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      ModuleExtKt.setIsViewModel(beanDefinition);
      definition = AppModulesKt::viewModelModule$lambda$42$lambda$36$lambda$7;
      options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConverterViewModel.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      ModuleExtKt.setIsViewModel(beanDefinition);
      definition = AppModulesKt::viewModelModule$lambda$42$lambda$36$lambda$12;
      options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RangeViewModel.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      ModuleExtKt.setIsViewModel(beanDefinition);
      definition = AppModulesKt::viewModelModule$lambda$42$lambda$36$lambda$14;
      options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      ModuleExtKt.setIsViewModel(beanDefinition);
      definition = AppModulesKt::viewModelModule$lambda$42$lambda$36$lambda$16;
      options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SearchViewModel.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      ModuleExtKt.setIsViewModel(beanDefinition);
      definition = AppModulesKt::viewModelModule$lambda$42$lambda$36$lambda$18;
      options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FeedViewModel.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      ModuleExtKt.setIsViewModel(beanDefinition);
      definition = AppModulesKt::viewModelModule$lambda$42$lambda$36$lambda$20;
      options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      ModuleExtKt.setIsViewModel(beanDefinition);
      definition = AppModulesKt::viewModelModule$lambda$42$lambda$36$lambda$22;
      options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FavoriteViewModel.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      ModuleExtKt.setIsViewModel(beanDefinition);
      definition = AppModulesKt::viewModelModule$lambda$42$lambda$36$lambda$29;
      options = Module.makeOptions$default($this$module, false, false, 2, (Object)null);
      qualifier = $this$module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PagerViewModel.class), (Qualifier)null, definition, kind, secondaryTypes, options, null, 128, (DefaultConstructorMarker)null);
      ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
      ModuleExtKt.setIsViewModel(beanDefinition);
      return Unit.INSTANCE;
   }

   private static final LoginViewModel viewModelModule$lambda$42$lambda$36$lambda$0(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new LoginViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final SyncViewModel viewModelModule$lambda$42$lambda$36$lambda$1(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new SyncViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((LocalConverterSource)$this$viewModel.get(Reflection.getOrCreateKotlinClass(LocalConverterSource.class), (Qualifier)null, (Function0)null)));
   }

   private static final MainViewModel viewModelModule$lambda$42$lambda$36$lambda$2(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new MainViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((LocalConverterSource)$this$viewModel.get(Reflection.getOrCreateKotlinClass(LocalConverterSource.class), (Qualifier)null, (Function0)null)));
   }

   private static final ListViewModel viewModelModule$lambda$42$lambda$36$lambda$3(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ListViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final DetailViewModel viewModelModule$lambda$42$lambda$36$lambda$5(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new DetailViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final ConverterViewModel viewModelModule$lambda$42$lambda$36$lambda$7(Scope $this$viewModel, ParametersHolder params) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "<destruct>");
      int converterId = ((Number)params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      return new ConverterViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)), converterId);
   }

   private static final RangeViewModel viewModelModule$lambda$42$lambda$36$lambda$12(Scope $this$viewModel, ParametersHolder params) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "<destruct>");
      int converterId = ((Number)params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      int valueId = ((Number)params.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      return new RangeViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), converterId, valueId, ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final HomeViewModel viewModelModule$lambda$42$lambda$36$lambda$14(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new HomeViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final SearchViewModel viewModelModule$lambda$42$lambda$36$lambda$16(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new SearchViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final FeedViewModel viewModelModule$lambda$42$lambda$36$lambda$18(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new FeedViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((UnitRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UnitRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final ProfileViewModel viewModelModule$lambda$42$lambda$36$lambda$20(Scope $this$viewModel, ParametersHolder params) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "<destruct>");
      int userId = ((Number)params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      return new ProfileViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), userId, ((UnitRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UnitRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final FavoriteViewModel viewModelModule$lambda$42$lambda$36$lambda$22(Scope $this$viewModel, ParametersHolder params) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "<destruct>");
      int userId = ((Number)params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      return new FavoriteViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), userId, ((UnitRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UnitRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final PagerViewModel viewModelModule$lambda$42$lambda$36$lambda$29(Scope $this$viewModel, ParametersHolder params) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "<destruct>");
      int initialCatId = ((Number)params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      int initialUnitId = ((Number)params.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      return new PagerViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), initialCatId, initialUnitId, ((UnitRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UnitRepository.class), (Qualifier)null, (Function0)null)));
   }

   // ───────── Shell: main screen, favourites, settings (settings store, converter list, tab view models)
   private static final Module shellModule = org.koin.dsl.ModuleKt.module(false, AppModulesKt::shellModule$lambda);

   private static Unit shellModule$lambda(Module module) {
      shellDefinition(module, Kind.Singleton, LocalConverterService.class, (scope, params) -> new LocalConverterService(
            org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), shellGet(scope, ConverterDatabase.class)));
      shellDefinition(module, Kind.Singleton, ConverterListProvider.class, (scope, params) ->
            new ConverterListProvider(shellGet(scope, ConverterDatabase.class)));
      shellDefinition(module, Kind.Factory, MenuViewModel.class, (scope, params) -> new MenuViewModel(
            org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope), shellGet(scope, ConverterDatabase.class)));
      shellDefinition(module, Kind.Factory, FavoritesViewModel.class, (scope, params) -> new FavoritesViewModel(
            org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope), shellGet(scope, ConverterDatabase.class)));
      return Unit.INSTANCE;
   }

   private static <T> T shellGet(Scope scope, Class<T> type) {
      return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
   }

   // What Koin's inline single { } and factory { } do: a root-scope definition saved under its index key.
   private static <T> void shellDefinition(Module module, Kind kind, Class<T> type, Function2<Scope, ParametersHolder, T> definition) {
      Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
      BeanDefinition<T> beanDefinition = new BeanDefinition<>(rootScope, JvmClassMappingKt.getKotlinClass(type), null, definition, kind, CollectionsKt.emptyList());
      InstanceFactory<T> instanceFactory = kind == Kind.Singleton ? new SingleInstanceFactory<>(beanDefinition) : new FactoryInstanceFactory<>(beanDefinition);
      module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScope), instanceFactory, false);
   }

   // Starts Koin with the application context and all modules.
   public static final void startDependencyInjection(Application application) {
      Intrinsics.checkNotNullParameter(application, "application");
      DefaultContextExtKt.startKoin$default(null, koinApplication -> startDependencyInjection$lambda$13$lambda$4$lambda$3(application, koinApplication), 1, (Object)null);
   }

   private static final Unit startDependencyInjection$lambda$13$lambda$4$lambda$3(Application application, KoinApplication $this$startKoin) {
      Intrinsics.checkNotNullParameter($this$startKoin, "$this$startKoin");
      KoinExtKt.androidContext($this$startKoin, application);
      $this$startKoin.modules(coreModule);
      $this$startKoin.modules(factoryModule);
      $this$startKoin.modules(viewModelModule);
      $this$startKoin.modules(shellModule);
      return Unit.INSTANCE;
   }

}
