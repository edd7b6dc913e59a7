/*
 * Builds the app's Koin object graph from explicit BeanDefinition objects. Five module fields are
 * created when the class loads, each from a declare method that registers constructor lambdas
 * through addDefinition or addRootDefinition. startDependencyInjection then starts Koin with the
 * Application as Android context and loads those modules. At lookup time the lambdas pull their
 * dependencies back out of the scope, so the Singleton-kind objects are shared by everything that
 * asks for them, while each Factory-kind type is rebuilt on every request. Several view models
 * also read integer arguments that the caller must pass in a fixed position.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.calculator.ExpressionCalculator;

import app.converter.ConverterRepository;
import app.converter.service.ConverterService;
import app.converter.service.LocalConverterService;
import app.converter.ui.UnitViewModel;
import app.converter.viewmodel.ConverterViewModel;

import app.database.ConverterDatabase;
import app.database.NetworkService;
import com.valtario.unitconverter.R;

import app.units.CustomConverterRepository;
import app.units.UnitConverterViewModel;

import detail.DetailViewModel;

import feed.FeedViewModel;

import home.HomeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import list.ListViewModel;

import login.LoginViewModel;

import main.MainViewModel;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

import pager.PagerViewModel;

import search.SearchViewModel;

import sync.SyncViewModel;

import app.menu.ConverterListProvider;
import favorites.FavoritesViewModel;
import kotlin.jvm.JvmClassMappingKt;
import menu.MenuViewModel;

/**
 * All members are static and the class is abstract, so it is never instantiated; it only holds the
 * module definitions and the start-up entry point.
 */
public abstract class AppModulesKt {
   /**
    * Each module is built once during class initialisation. The false argument leaves
    * createdAtStart off, so startKoin creates no instance eagerly and every object is made on its
    * first lookup.
    */
   private static final Module coreModule = ModuleKt.module(false, AppModulesKt::declareCoreModule);
   private static final Module factoryModule = ModuleKt.module(false, AppModulesKt::declareFactoryModule);
   private static final Module viewModelModule = ModuleKt.module(false, AppModulesKt::declareViewModelModule);

   // Database singletons shared by the repositories.
   private static final Unit declareCoreModule(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // This one local is reassigned before each new BeanDefinition below. That reassignment pairs
      // each constructor lambda with its type, so moving a line would register a lambda under the
      // wrong type.
      Function2<Scope, ParametersHolder, Object> definition = AppModulesKt::createConverterDatabase;
      Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      List secondaryTypes = CollectionsKt.emptyList();
      // Singleton kind makes addDefinition wrap these definitions in SingleInstanceFactory. As a
      // result, one ConverterDatabase and one NetworkService exist per Koin context, and every
      // later get returns that same object.
      Kind kind = Kind.Singleton;

      BeanDefinition beanDefinition;
      // The null qualifier and empty secondary types key this definition by its primary type
      // alone. A lookup must ask for exactly ConverterDatabase, not a named variant or another
      // type.
      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConverterDatabase.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      definition = AppModulesKt::createNetworkService;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NetworkService.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      return Unit.INSTANCE;
   }

   /**
    * Run by SingleInstanceFactory on the first lookup of ConverterDatabase; later lookups get the
    * cached instance without calling this again.
    */
   private static final ConverterDatabase createConverterDatabase(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // androidContext reads the Context that configureKoin registers, so the database can only be
      // built after startDependencyInjection has run.
      return new ConverterDatabase(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$single));
   }

   private static final NetworkService createNetworkService(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The server address comes from the string resource R.string.rates_server_url. Because this
      // is a singleton, the string is read once, when the service is first requested.
      return new NetworkService(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$single).getString(R.string.rates_server_url));
   }

   private static final Unit declareFactoryModule(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      Function2<Scope, ParametersHolder, Object> definition = AppModulesKt::createExpressionCalculator;
      Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      List secondaryTypes = CollectionsKt.emptyList();
      // Factory kind means every get of these three types constructs a fresh object. State is
      // shared between callers only through the singletons those objects hold.
      Kind kind = Kind.Factory;

      BeanDefinition beanDefinition;
      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ExpressionCalculator.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      definition = AppModulesKt::createLocalConverterService;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();

      // Lookups must name LocalConverterService itself, since no secondary types are bound for it.
      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LocalConverterService.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      definition = AppModulesKt::createConverterRepository;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();

      // The key type is ConverterRepository, but createConverterRepository returns a
      // ConverterService. A request for ConverterRepository gets that implementation, while a
      // request for ConverterService finds no definition, because no secondary types are listed.
      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      return Unit.INSTANCE;
   }

   private static final ExpressionCalculator createExpressionCalculator(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // No dependencies and the parameters are ignored; a new calculator is returned on each
      // lookup.
      return new ExpressionCalculator();
   }

   private static final LocalConverterService createLocalConverterService(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Both arguments are resolved on every call. Context comes from the androidContext
      // registration and ConverterDatabase is the shared singleton, so all LocalConverterService
      // instances use one database.
      return new LocalConverterService(((Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null)), ((ConverterDatabase)$this$factory.get(Reflection.getOrCreateKotlinClass(ConverterDatabase.class), (Qualifier)null, (Function0)null)));
   }

   private static final ConverterRepository createConverterRepository(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // ExpressionCalculator is a factory, so each ConverterService gets its own calculator. The
      // database and network service fetched alongside it are the shared singletons.
      ConverterDatabase converterDatabase = (ConverterDatabase)$this$factory.get(Reflection.getOrCreateKotlinClass(ConverterDatabase.class), (Qualifier)null, (Function0)null);
      ExpressionCalculator calculator = (ExpressionCalculator)$this$factory.get(Reflection.getOrCreateKotlinClass(ExpressionCalculator.class), (Qualifier)null, (Function0)null);
      NetworkService networkService = (NetworkService)$this$factory.get(Reflection.getOrCreateKotlinClass(NetworkService.class), (Qualifier)null, (Function0)null);
      // The constructor takes database, network service, calculator in that order, which differs
      // from the order the dependencies were fetched above.
      return new ConverterService(converterDatabase, networkService, calculator);
   }

   // Each view model is a factory definition, as Koin 3.1's viewModel { } makes it.
   private static final Unit declareViewModelModule(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      Function2<Scope, ParametersHolder, Object> definition = AppModulesKt::createLoginViewModel;
      Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      List secondaryTypes = CollectionsKt.emptyList();
      // The same Factory kind as the services: every view model lookup builds a new instance with
      // fresh factory-made dependencies.
      Kind kind = Kind.Factory;

      BeanDefinition beanDefinition;
      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoginViewModel.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      definition = AppModulesKt::createSyncViewModel;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SyncViewModel.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      definition = AppModulesKt::createMainViewModel;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      definition = AppModulesKt::createListViewModel;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ListViewModel.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      definition = AppModulesKt::createDetailViewModel;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DetailViewModel.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      definition = AppModulesKt::createConverterViewModel;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConverterViewModel.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      definition = AppModulesKt::createUnitViewModel;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UnitViewModel.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      definition = AppModulesKt::createHomeViewModel;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      definition = AppModulesKt::createSearchViewModel;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SearchViewModel.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      definition = AppModulesKt::createFeedViewModel;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FeedViewModel.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      definition = AppModulesKt::createUnitConverterViewModel;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UnitConverterViewModel.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      definition = AppModulesKt::createPagerViewModel;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();

      beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PagerViewModel.class), (Qualifier)null, definition, kind, secondaryTypes);
      addDefinition($this$module, beanDefinition);
      return Unit.INSTANCE;
   }

   /**
    * Like most view models here, this one gets the Application plus a ConverterRepository. Because
    * the repository is a factory, each view model holds its own ConverterService over the shared
    * database.
    */
   private static final LoginViewModel createLoginViewModel(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new LoginViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final SyncViewModel createSyncViewModel(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // SyncViewModel, like MainViewModel, takes a LocalConverterService instead of a repository,
      // and gets a new one for each instance.
      return new SyncViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((LocalConverterService)$this$viewModel.get(Reflection.getOrCreateKotlinClass(LocalConverterService.class), (Qualifier)null, (Function0)null)));
   }

   private static final MainViewModel createMainViewModel(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new MainViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((LocalConverterService)$this$viewModel.get(Reflection.getOrCreateKotlinClass(LocalConverterService.class), (Qualifier)null, (Function0)null)));
   }

   private static final ListViewModel createListViewModel(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ListViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final DetailViewModel createDetailViewModel(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new DetailViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final ConverterViewModel createConverterViewModel(Scope $this$viewModel, ParametersHolder params) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      // "<destruct>" is only the label in the null-check message; the holder carries the caller's
      // positional arguments.
      Intrinsics.checkNotNullParameter(params, "<destruct>");
      // The converter id must be argument 0. For example, parametersOf(5) gives converterId 5. A
      // non-Number argument fails the cast, while a Long or other Number is narrowed by intValue.
      int converterId = ((Number)params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      return new ConverterViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)), converterId);
   }

   private static final UnitViewModel createUnitViewModel(Scope $this$viewModel, ParametersHolder params) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "<destruct>");
      // Two positional ints are read here: argument 0 is the converter id and argument 1 the value
      // id. So parametersOf(3, 7) gives converterId 3 and valueId 7, and passing them reversed
      // swaps them without any error.
      int converterId = ((Number)params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      int valueId = ((Number)params.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      // This constructor takes the ids before the repository, whereas ConverterViewModel takes the
      // repository before its id.
      return new UnitViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), converterId, valueId, ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final HomeViewModel createHomeViewModel(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new HomeViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final SearchViewModel createSearchViewModel(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new SearchViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final FeedViewModel createFeedViewModel(Scope $this$viewModel, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new FeedViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final UnitConverterViewModel createUnitConverterViewModel(Scope $this$viewModel, ParametersHolder params) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "<destruct>");
      // Argument 0 is read as userId and narrowed with intValue like the other ids.
      int userId = ((Number)params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      // CustomConverterRepository is declared in customConverterModule, not in this module. It is
      // found here because resolution happens at lookup, by which time configureKoin has loaded
      // every module.
      return new UnitConverterViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), userId, ((CustomConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   private static final PagerViewModel createPagerViewModel(Scope $this$viewModel, ParametersHolder params) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "<destruct>");
      int initialCatId = ((Number)params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      // Order matters: parametersOf(2, 9) gives initialCatId 2 and initialUnitId 9.
      int initialUnitId = ((Number)params.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      return new PagerViewModel(((Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier)null, (Function0)null)), initialCatId, initialUnitId, ((ConverterRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   // The user's own converters (MyNT). UnitConverterViewModel converts with one of them,
   // over the custom tables.
   private static final Module customConverterModule = ModuleKt.module(false, AppModulesKt::declareCustomConverterModule);

   private static final Unit declareCustomConverterModule(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      Function2<Scope, ParametersHolder, Object> definition = AppModulesKt::createCustomConverterRepository;
      // The compact form of the longer declarations above: root scope, no qualifier, no secondary
      // types and Factory kind, built inline in one call.
      addDefinition($this$module, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CustomConverterRepository.class), (Qualifier)null, definition, Kind.Factory, CollectionsKt.emptyList()));
      return Unit.INSTANCE;
   }

   private static final CustomConverterRepository createCustomConverterRepository(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      // Each lookup builds a new repository over the shared ConverterDatabase singleton and a
      // freshly built ConverterRepository, which is a new ConverterService. The params holder is
      // unused here and, unlike in the other constructors, is not null-checked.
      return new CustomConverterRepository(((ConverterDatabase)$this$factory.get(Reflection.getOrCreateKotlinClass(ConverterDatabase.class), (Qualifier)null, (Function0)null)), ((ConverterRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(ConverterRepository.class), (Qualifier)null, (Function0)null)));
   }

   // Saves a definition in its module under its type, as Koin's single and factory do.
   private static final void addDefinition(Module module, BeanDefinition beanDefinition) {
      // indexKey combines primary type, qualifier and scope qualifier into the mapping string, so
      // two definitions that agree on all three share one key.
      String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), beanDefinition.getQualifier(), beanDefinition.getScopeQualifier());
      // Only Kind.Singleton gets the caching SingleInstanceFactory. Every other kind, including
      // Factory, falls to FactoryInstanceFactory, which calls the lambda on each get.
      InstanceFactory factory = beanDefinition.getKind() == Kind.Singleton ? new SingleInstanceFactory(beanDefinition) : new FactoryInstanceFactory(beanDefinition);
      // Passing false disallows override, so a second definition under an existing key in the same
      // module is rejected rather than replacing the first.
      module.saveMapping(mapping, factory, false);
   }

   // Main screen and favourites (converter list, tab view models). The settings
   // store (LocalConverterService) is in factoryModule, the search screen's SearchViewModel in viewModelModule.
   private static final Module mainScreenModule = ModuleKt.module(false, AppModulesKt::declareMainScreenModule);

   private static Unit declareMainScreenModule(Module module) {
      // One ConverterListProvider is created on first lookup and reused afterwards, built over the
      // shared database singleton.
      addRootDefinition(module, Kind.Singleton, ConverterListProvider.class, (scope, params) ->
            new ConverterListProvider(getFromScope(scope, ConverterDatabase.class)));
      // androidApplication needs the registered context to be an Application, which
      // startDependencyInjection guarantees by taking one. These two view models are factories and
      // receive the database directly rather than a ConverterRepository.
      addRootDefinition(module, Kind.Factory, MenuViewModel.class, (scope, params) -> new MenuViewModel(
            org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope), getFromScope(scope, ConverterDatabase.class)));
      addRootDefinition(module, Kind.Factory, FavoritesViewModel.class, (scope, params) -> new FavoritesViewModel(
            org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope), getFromScope(scope, ConverterDatabase.class)));
      return Unit.INSTANCE;
   }

   private static <T> T getFromScope(Scope scope, Class<T> type) {
      // Converts the Java class to its KClass and asks the scope for an unqualified instance with
      // no parameters. The result type relies on the definition being registered under that same
      // class.
      return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
   }

   // A root-scope definition of the given kind, as Koin's inline single { } and factory { } make.
   private static <T> void addRootDefinition(Module module, Kind kind, Class<T> type, Function2<Scope, ParametersHolder, T> definition) {
      // Uses the same root scope, null qualifier and empty secondary types as the longer
      // declarations. Only the kind varies, and through addDefinition it decides whether the
      // instance is cached.
      addDefinition(module, new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(type), null, definition, kind, CollectionsKt.emptyList()));
   }

   // Starts Koin with the application context and all modules.
   public static final void startDependencyInjection(Application application) {
      // Throws at once if application is null, before any Koin state is created.
      Intrinsics.checkNotNullParameter(application, "application");
      // startKoin sets up the global Koin context and runs configureKoin inside it, with the
      // application captured by the lambda.
      DefaultContextExtKt.startKoin(koinApplication -> configureKoin(application, koinApplication));
   }

   private static final Unit configureKoin(Application application, KoinApplication $this$startKoin) {
      Intrinsics.checkNotNullParameter($this$startKoin, "$this$startKoin");
      // This registration is what androidContext and androidApplication read inside the
      // definitions. Without it, the database, the network service and the menu and favourites
      // view models could not be built.
      KoinExtKt.androidContext($this$startKoin, application);
      // Modules are added one call at a time. Since every definition resolves its dependencies
      // only when looked up, this order does not decide whether cross-module lookups, such as
      // ConverterDatabase from mainScreenModule, succeed.
      $this$startKoin.modules(coreModule);
      $this$startKoin.modules(factoryModule);
      $this$startKoin.modules(viewModelModule);
      $this$startKoin.modules(mainScreenModule);
      // customConverterModule is loaded last, but UnitConverterViewModel can still get its
      // CustomConverterRepository, because nothing here is resolved while the modules load.
      $this$startKoin.modules(customConverterModule);
      return Unit.INSTANCE;
   }

}
