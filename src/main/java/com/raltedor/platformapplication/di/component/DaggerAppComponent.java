/*
 * Builds the app's dependency graph with Dagger. initialize turns the application and a
 * NetworkModule into cached providers for preferences, config, UI helpers, the OkHttp and Retrofit
 * stack, the web service and eight repositories, then gathers 38 ViewModel providers into one
 * class-keyed map. inject(PlatformApplication) gives the application a DispatchingAndroidInjector,
 * a worker factory map, the binding component and the customer repository. Each of the 44
 * dispatcher entries pairs an Android class with a SwitchingProvider id. That id picks a factory
 * whose create wraps the screen, and the returned injector fills the screen's fields from the
 * component's singletons and from a ViewModelFactoryMap over the shared provider map.
 */
package com.raltedor.platformapplication.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raltedor.platformapplication.PlatformApplication;
import com.raltedor.platformapplication.PlatformApplicationMembersInjector;
import com.raltedor.platformapplication.address.edit.AddAddressFragment;
import com.raltedor.platformapplication.address.edit.AddAddressFragmentMembersInjector;
import com.raltedor.platformapplication.address.edit.ChangeAddressFragment;
import com.raltedor.platformapplication.address.edit.ChangeAddressFragmentMembersInjector;
import com.raltedor.platformapplication.address.edit.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.address.edit.ChangeDeliveryAddressFragmentMembersInjector;
import com.raltedor.platformapplication.address.edit.ChangePickupLocationFragment;
import com.raltedor.platformapplication.address.edit.ChangePickupLocationFragmentMembersInjector;
import com.raltedor.platformapplication.address.edit.EditAddressFragment;
import com.raltedor.platformapplication.address.edit.EditAddressFragmentInjector;
import com.raltedor.platformapplication.address.edit.SelectLocalityFragment;
import com.raltedor.platformapplication.address.edit.SelectLocalityFragmentMembersInjector;
import com.raltedor.platformapplication.address.viewmodel.AddressFormViewModel;
import com.raltedor.platformapplication.address.viewmodel.AddressFormViewModel_Factory;
import com.raltedor.platformapplication.address.viewmodel.CustomerIdViewModel;
import com.raltedor.platformapplication.address.viewmodel.CustomerIdViewModel_Factory;
import com.raltedor.platformapplication.address.viewmodel.DeliveryAddressViewModel;
import com.raltedor.platformapplication.address.viewmodel.DeliveryAddressViewModelFactory;
import com.raltedor.platformapplication.address.viewmodel.EditAddressViewModel;
import com.raltedor.platformapplication.address.viewmodel.EditAddressViewModelFactory;
import com.raltedor.platformapplication.address.viewmodel.PickupLocationViewModel;
import com.raltedor.platformapplication.address.viewmodel.PickupLocationViewModel_Factory;
import com.raltedor.platformapplication.address.viewmodel.PickupViewModel;
import com.raltedor.platformapplication.address.viewmodel.PickupViewModelFactory;
import com.raltedor.platformapplication.asynctask.BaseUrlProvider;
import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.auth.ui.AccountFragment_MembersInjector;
import com.raltedor.platformapplication.auth.ui.ChangePasswordFragment;
import com.raltedor.platformapplication.auth.ui.ChangePasswordFragmentFieldInjector;
import com.raltedor.platformapplication.auth.ui.ForgotPasswordFragment;
import com.raltedor.platformapplication.auth.ui.ForgotPasswordFragment2;
import com.raltedor.platformapplication.auth.ui.ForgotPasswordFragment2_MembersInjector;
import com.raltedor.platformapplication.auth.ui.ForgotPasswordFragmentFieldInjector;
import com.raltedor.platformapplication.auth.ui.MyAccountFragment;
import com.raltedor.platformapplication.auth.ui.MyAccountFragmentFieldInjector;
import com.raltedor.platformapplication.auth.ui.SignInFragment;
import com.raltedor.platformapplication.auth.ui.SignInFragment_MembersInjector;
import com.raltedor.platformapplication.auth.ui.SignUpFragment;
import com.raltedor.platformapplication.auth.ui.SignUpFragment2;
import com.raltedor.platformapplication.auth.ui.SignUpFragment_MembersInjector;
import com.raltedor.platformapplication.auth.ui.SignUpFragment_MembersInjector2;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.brandcollection.viewmodel.BrandCollectionViewModel;
import com.raltedor.platformapplication.brandcollection.viewmodel.BrandCollectionViewModel_Factory;
import com.raltedor.platformapplication.brandlisting.di.BrandListingFragmentInjector;
import com.raltedor.platformapplication.brandlisting.di.module.BrandListingModule_ProvideFactory;
import com.raltedor.platformapplication.brandlisting.ui.BrandListingFragment;
import com.raltedor.platformapplication.brandlisting.ui.BrandListingFragment_MembersInjector;
import com.raltedor.platformapplication.cardselection.di.CardSelectionSheetViewModelFactory;
import com.raltedor.platformapplication.cardselection.ui.CardSelectionSheet;
import com.raltedor.platformapplication.cardselection.ui.CardSelectionSheetMembersInjector;
import com.raltedor.platformapplication.cardselection.viewmodel.CardSelectionViewModel;
import com.raltedor.platformapplication.cardselection.viewmodel.CardSelectionViewModelFactory;
import com.raltedor.platformapplication.cart.di.CartFragmentSubcomponent;
import com.raltedor.platformapplication.cart.di.module.CartModule_ProvideViewModelFactory;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.cart.ui.CartFragment_MembersInjector;
import com.raltedor.platformapplication.category.di.CategoryFragmentSubcomponent;
import com.raltedor.platformapplication.category.di.module.CategoryModule_ProvideViewModelFactory;
import com.raltedor.platformapplication.category.ui.CategoryFragment;
import com.raltedor.platformapplication.category.ui.CategoryFragmentInjector;
import com.raltedor.platformapplication.category.ui.FooterFragment;
import com.raltedor.platformapplication.category.ui.FooterMembersInjector;
import com.raltedor.platformapplication.category.viewmodel.CategoryViewModel;
import com.raltedor.platformapplication.category.viewmodel.CategoryViewModel_Factory;
import com.raltedor.platformapplication.checkout.di.CheckoutSubcomponent;
import com.raltedor.platformapplication.checkout.di.ViewModelSubcomponent;
import com.raltedor.platformapplication.checkout.di.module.CheckoutModule_ProvideViewModelFactory;
import com.raltedor.platformapplication.checkout.di.module.OrderModule_ProvideViewModelFactory;
import com.raltedor.platformapplication.checkout.ui.CheckoutFragment;
import com.raltedor.platformapplication.checkout.ui.CheckoutFragment2;
import com.raltedor.platformapplication.checkout.ui.CheckoutFragment_MembersInjector;
import com.raltedor.platformapplication.checkout.ui.CheckoutFragment_MembersInjector2;
import com.raltedor.platformapplication.component.FifthSubcomponent;
import com.raltedor.platformapplication.component.FirstSubcomponent;
import com.raltedor.platformapplication.component.FourthSubcomponent;
import com.raltedor.platformapplication.component.SecondSubcomponent;
import com.raltedor.platformapplication.component.SixthSubcomponent;
import com.raltedor.platformapplication.component.ThirdSubcomponent;
import com.raltedor.platformapplication.component.module.FifthViewModelProvider;
import com.raltedor.platformapplication.component.module.FirstViewModelProvider;
import com.raltedor.platformapplication.component.module.FourthViewModelProvider;
import com.raltedor.platformapplication.component.module.SecondViewModelProvider;
import com.raltedor.platformapplication.component.module.SixthViewModelProvider;
import com.raltedor.platformapplication.component.module.ThirdViewModelProvider;
import com.raltedor.platformapplication.detail.component.ConfirmationSubcomponent;
import com.raltedor.platformapplication.detail.component.OrderDetailsSubcomponent;
import com.raltedor.platformapplication.detail.component.PageFragmentSubcomponent;
import com.raltedor.platformapplication.detail.component.ProductSubcomponent;
import com.raltedor.platformapplication.detail.component.module.OrderDetailsViewModelProvider;
import com.raltedor.platformapplication.detail.component.module.PageFragmentViewModelProvider;
import com.raltedor.platformapplication.detail.component.module.ProductViewModelProvider;
import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.di.WorkerFactoryMap;
import com.raltedor.platformapplication.di2.AppComponent;
import com.raltedor.platformapplication.di3.CacheStoreFactory;
import com.raltedor.platformapplication.di3.ConfigFactory;
import com.raltedor.platformapplication.di3.ConfigHelperFactory;
import com.raltedor.platformapplication.di3.ConfigRepositoryFactory;
import com.raltedor.platformapplication.di3.ContextFactory;
import com.raltedor.platformapplication.di3.DaoFactory;
import com.raltedor.platformapplication.di3.EpoxyFactory;
import com.raltedor.platformapplication.di3.ExecutorFactory;
import com.raltedor.platformapplication.di3.ExecutorStoreFactory;
import com.raltedor.platformapplication.di3.FirebaseAnalyticsFactory;
import com.raltedor.platformapplication.di3.FirebaseHelperFactory;
import com.raltedor.platformapplication.di3.HeaderInterceptorFactory;
import com.raltedor.platformapplication.di3.HttpLoggingInterceptorFactory;
import com.raltedor.platformapplication.di3.LocalStoreFactory;
import com.raltedor.platformapplication.di3.NetworkModule;
import com.raltedor.platformapplication.di3.OkHttpClientFactory;
import com.raltedor.platformapplication.di3.PreferenceStoreFactory;
import com.raltedor.platformapplication.di3.QueryStoreFactory;
import com.raltedor.platformapplication.di3.RepositoryFactory;
import com.raltedor.platformapplication.di3.RetrofitFactory;
import com.raltedor.platformapplication.di3.ServiceFactory;
import com.raltedor.platformapplication.di3.SessionStoreFactory;
import com.raltedor.platformapplication.di3.StateFactory;
import com.raltedor.platformapplication.di3.SyncStoreFactory;
import com.raltedor.platformapplication.di3.TaskStoreFactory;
import com.raltedor.platformapplication.di3.ViewModelFactory;
import com.raltedor.platformapplication.di3.WebServiceFactory;
import com.raltedor.platformapplication.di3.ZsRequestFactory;
import com.raltedor.platformapplication.epoxy.WidgetLayoutParser;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModelFactory;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment_MembersInjector;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModelFactory;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModelFactory;
import com.raltedor.platformapplication.features.contactus.ui.CallContactUsFragment;
import com.raltedor.platformapplication.features.contactus.ui.CallContactUsFragment_MembersInjector;
import com.raltedor.platformapplication.features.contactus.ui.ContactUsFragment;
import com.raltedor.platformapplication.features.contactus.ui.ContactUsFragment_MembersInjector;
import com.raltedor.platformapplication.features.contactus.ui.FaqFragment;
import com.raltedor.platformapplication.features.contactus.ui.FaqFragment_MembersInjector;
import com.raltedor.platformapplication.features.contactus.ui.LocateUsFragment;
import com.raltedor.platformapplication.features.contactus.ui.LocateUsFragment_MembersInjector;
import com.raltedor.platformapplication.features.contactus.ui.WriteToUsFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragmentMembersInjector;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragmentMembersInjector2;
import com.raltedor.platformapplication.features.dynamicpage.ui.ProductListingFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivityMembersInjector;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModelFactory;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.ProductListingPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.ProductListingPageViewModelFactory;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModelFactory;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.LinkDescriptionViewModel;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.LinkDescriptionViewModelFactory;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.NavDrawerViewModel;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.NavDrawerViewModelFactory;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModelFactory;
import com.raltedor.platformapplication.features.order.viewmodel.OrderListingViewModel;
import com.raltedor.platformapplication.features.order.viewmodel.OrderListingViewModelFactory;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModel;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModelFactory;
import com.raltedor.platformapplication.features.pages.ui.OrderStatusFragment;
import com.raltedor.platformapplication.features.pages.ui.OrderStatusFragmentInjector;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;
import com.raltedor.platformapplication.features.pages.ui.SplashPageInjector;
import com.raltedor.platformapplication.features.payment.viewmodel.PaymentDetailsViewModel;
import com.raltedor.platformapplication.features.payment.viewmodel.PaymentDetailsViewModelFactory;
import com.raltedor.platformapplication.features.payment.viewmodel.PaymentResponseViewModel;
import com.raltedor.platformapplication.features.payment.viewmodel.PaymentResponseViewModelFactory;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModelFactory;
import com.raltedor.platformapplication.features.widget.di.WidgetUiBuilderModule_ContributesImageViewerActivity;
import com.raltedor.platformapplication.features.widget.di.WidgetUiBuilderModule_ContributesWebViewActivity;
import com.raltedor.platformapplication.features.widget.productdetail.ui.ImageViewerActivity;
import com.raltedor.platformapplication.features.widget.productdetail.ui.ImageViewerActivity_MembersInjector;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.features.wishlist.di.WishlistContract;
import com.raltedor.platformapplication.features.wishlist.di.module.WishlistModuleProvideViewModelFactory;
import com.raltedor.platformapplication.features.wishlist.ui.WishlistFragment;
import com.raltedor.platformapplication.features.wishlist.ui.WishlistFragmentMembersInjector;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModelFactory;
import com.raltedor.platformapplication.firebase.MyFirebaseMessagingService;
import com.raltedor.platformapplication.firebase.MyFirebaseMessagingServiceMembersInjector;
import com.raltedor.platformapplication.firebase.TokenManager;
import com.raltedor.platformapplication.footer.di.CategoryComponent;
import com.raltedor.platformapplication.footer.di.FooterComponent;
import com.raltedor.platformapplication.footer.di.factory.CategoryViewModelFactory;
import com.raltedor.platformapplication.footer.di.factory.FooterViewModelFactory;
import com.raltedor.platformapplication.injectors.AccountFragmentMembersInjector;
import com.raltedor.platformapplication.injectors.ChangePasswordFragmentMembersInjector;
import com.raltedor.platformapplication.injectors.ForgotPasswordFragment2MembersInjector;
import com.raltedor.platformapplication.injectors.ForgotPasswordFragmentMembersInjector;
import com.raltedor.platformapplication.injectors.MyAccountFragmentMembersInjector;
import com.raltedor.platformapplication.injectors.SignInFragmentMembersInjector;
import com.raltedor.platformapplication.injectors.SignUpFragment2MembersInjector;
import com.raltedor.platformapplication.injectors.SignUpFragmentMembersInjector;
import com.raltedor.platformapplication.injectors.viewmodel.ChangePasswordViewModelFactory;
import com.raltedor.platformapplication.injectors.viewmodel.ForgotPassword2ViewModelFactory;
import com.raltedor.platformapplication.injectors.viewmodel.ForgotPasswordViewModelFactory;
import com.raltedor.platformapplication.injectors.viewmodel.MyAccountViewModelFactory;
import com.raltedor.platformapplication.injectors.viewmodel.SignInViewModelFactory;
import com.raltedor.platformapplication.injectors.viewmodel.SignUp2ViewModelFactory;
import com.raltedor.platformapplication.injectors.viewmodel.SignUpViewModelFactory;
import com.raltedor.platformapplication.modules.contactus.viewmodel.ContactInfo;
import com.raltedor.platformapplication.modules.contactus.viewmodel.ContactInfo_Factory;
import com.raltedor.platformapplication.modules.contactus.viewmodel.ContactUsViewModel;
import com.raltedor.platformapplication.modules.contactus.viewmodel.ContactUsViewModel_Factory;
import com.raltedor.platformapplication.modules.pages.di.ScreenSubcomponent;
import com.raltedor.platformapplication.modules.pages.di.SplashPageSubcomponent;
import com.raltedor.platformapplication.modules.pages.di.module.ScreenViewModelProvider;
import com.raltedor.platformapplication.modules.pages.di.module.SplashAppUpdateManagerProvider;
import com.raltedor.platformapplication.modules.pages.di.module.SplashViewModelProvider;
import com.raltedor.platformapplication.modules.pages.viewmodel.OrderAddressViewModel;
import com.raltedor.platformapplication.modules.pages.viewmodel.OrderAddressViewModelProvider;
import com.raltedor.platformapplication.modules.pages.viewmodel.SplashViewModel;
import com.raltedor.platformapplication.modules.pages.viewmodel.SplashViewModelFactory;
import com.raltedor.platformapplication.modules.payment.di.FeatureSubcomponent;
import com.raltedor.platformapplication.modules.payment.di.OrderAddressSubcomponent;
import com.raltedor.platformapplication.notification.component.NotificationFragmentComponent;
import com.raltedor.platformapplication.notification.component.module.NotificationViewModelProvider;
import com.raltedor.platformapplication.notification.ui.NotificationFragment;
import com.raltedor.platformapplication.notification.ui.NotificationFragment_MembersInjector;
import com.raltedor.platformapplication.notification.viewmodel.NotificationViewModel;
import com.raltedor.platformapplication.notification.viewmodel.NotificationViewModel_Factory;
import com.raltedor.platformapplication.orders.ui.InvoiceFragment;
import com.raltedor.platformapplication.orders.ui.InvoiceFragmentInjector;
import com.raltedor.platformapplication.orders.ui.OrderDetailsFragment;
import com.raltedor.platformapplication.orders.ui.OrderDetailsFragmentInjector;
import com.raltedor.platformapplication.orders.ui.OrdersFragment;
import com.raltedor.platformapplication.orders.ui.OrdersFragmentInjector;
import com.raltedor.platformapplication.orders.ui.RescheduleDialogFragment;
import com.raltedor.platformapplication.orders.ui.RescheduleDialogFragmentInjector;
import com.raltedor.platformapplication.payment.di.PaymentViewModelFactory;
import com.raltedor.platformapplication.payment.ui.PaymentDetailsFragment;
import com.raltedor.platformapplication.payment.ui.PaymentDetailsFragment_MembersInjector;
import com.raltedor.platformapplication.payment.ui.PaymentFragment;
import com.raltedor.platformapplication.payment.ui.PaymentFragment_MembersInjector;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.repository.webservice.service.ZSRequest;
import com.raltedor.platformapplication.search.di.SearchFragmentSubcomponent;
import com.raltedor.platformapplication.search.di.factory.SearchViewModelFactory;
import com.raltedor.platformapplication.search.ui.SearchFragment;
import com.raltedor.platformapplication.search.ui.SearchFragment_MembersInjector;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.util.BindingComponentImpl;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.viewmodel.AccountViewModel;
import com.raltedor.platformapplication.viewmodel.AccountViewModel2;
import com.raltedor.platformapplication.viewmodel.AccountViewModelFactory;
import com.raltedor.platformapplication.viewmodel.AccountViewModel_Factory;
import com.raltedor.platformapplication.viewmodel.CustomerViewModel;
import com.raltedor.platformapplication.viewmodel.CustomerViewModel2;
import com.raltedor.platformapplication.viewmodel.CustomerViewModelFactory;
import com.raltedor.platformapplication.viewmodel.CustomerViewModel_Factory;
import com.raltedor.platformapplication.viewmodel.DataViewModel;
import com.raltedor.platformapplication.viewmodel.LoginViewModel;
import com.raltedor.platformapplication.viewmodel.LoginViewModel_Factory;
import com.raltedor.platformapplication.viewmodel.PhoneVerificationViewModel;
import com.raltedor.platformapplication.viewmodel.PhoneVerificationViewModelFactory;
import com.raltedor.platformapplication.viewmodel.ScreenViewModelFactory;
import com.raltedor.platformapplication.viewmodel.SignUpViewModel;
import com.raltedor.platformapplication.viewmodel.SignUpViewModel_Factory;
import com.raltedor.platformapplication.viewmodel.VerificationViewModel;
import com.raltedor.platformapplication.viewmodel.VerificationViewModel_Factory;
import com.raltedor.platformapplication.workmanager.InsertCartWorker;
import com.raltedor.platformapplication.workmanager.NotificationInsertWorker;
import com.raltedor.platformapplication.workmanager.factory.ChildWorkerFactory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The app's object graph, written in the form of Dagger 2.40's generated component for
 * {@link AppComponent}: app-wide bindings are single instances (DoubleCheck) built through the
 * di3 factories; every activity, fragment, dialog and service that asks for injection gets an
 * AndroidInjector.Factory in the DispatchingAndroidInjector map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Holds the PlatformApplication given to the builder and returns that same object from every
  // get(). The raw (Provider) casts in initialize reuse this provider where ContextFactory,
  // ZsRequestFactory and WebServiceFactory take another provider type.
  private Provider<Application> applicationProvider;
  // SessionPreferences built from the application. Config, the token manager, the header
  // interceptor, the ZSRequest builder, the web service and every repository take this provider.
  private Provider<SessionPreferences> provideSessionPreferencesProvider;
  // Config built from session preferences. Theme helper, UI helper, view bindings, base URL and
  // widget parser all derive from it, and several screens and view models take it directly.
  private Provider<Config> provideConfigProvider;
  // ThemeHelper built from config. Besides feeding the UI helper and view bindings, it is injected
  // into screens under other field names, such as session manager, image loader, location helper
  // and view utils.
  private Provider<ThemeHelper> provideThemeHelperProvider;
  // UiHelper, produced by the di3 ViewModelFactory class from config and theme helper. Most screen
  // injectors hand this value to their dialog, navigator, snackbar or alert fields.
  private Provider<UiHelper> provideUiHelperProvider;
  // ViewBindings, built by RepositoryFactory from session preferences, config, UI helper and theme
  // helper, so those four assignments must stay above it in initialize.
  private Provider<ViewBindings> provideViewBindingsProvider;
  // BindingComponentImpl, built by StateFactory from view bindings; only injectPlatformApplication
  // reads it.
  private Provider<BindingComponentImpl> provideBindingComponentProvider;
  // BaseUrlProvider derived from config. Retrofit, the ZSRequest builder and the web service all
  // take this one instance.
  private Provider<BaseUrlProvider> provideBaseUrlProvider;
  // TokenManager built from session preferences. The web service and the SplashViewModel factory
  // take it.
  private Provider<TokenManager> provideTokenManagerProvider;
  // WidgetLayoutParser built from config; the web service is its only consumer.
  private Provider<WidgetLayoutParser> provideWidgetLayoutParserProvider;
  // StoreAddressRepository built from the application and session preferences, with no web
  // service. The ZSRequest builder, the web service and the InsertCartWorker factory take it as
  // input.
  private Provider<StoreAddressRepository> provideStoreAddressRepositoryProvider;
  // The one OkHttpClient, shared by Retrofit and the ZSRequest builder.
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  // The asynctask package's ApiService, made by ServiceFactory from Retrofit. The other ApiService
  // type, from repository.webservice, is held by provideWebServiceProvider.
  private Provider<com.raltedor.platformapplication.asynctask.ApiService> provideApiServiceProvider;
  // ZSRequest.Builder made from OkHttp, the application, the store address repository, preferences
  // and the base URL; the web service is its only consumer.
  private Provider<ZSRequest.Builder> provideRequestBuilderProvider;
  // The web service taken by the pickup-location, wish-list, cart, catalog, order and customer
  // repositories. It is also injected into MyFirebaseMessagingService as that service's api
  // service.
  private Provider<ApiService> provideWebServiceProvider;
  // One Executor, shared by the notification, wish-list and cart repositories.
  private Provider<Executor> provideExecutorProvider;
  // NotificationRepository takes the executor but not the web service. It feeds the notification,
  // splash and single-page view models, the notification worker factory and the messaging service.
  private Provider<NotificationRepository> provideNotificationRepositoryProvider;
  private Provider<PickupLocationRepository> providePickupLocationRepositoryProvider;
  private Provider<WishListRepository> provideWishListRepositoryProvider;
  // CartRepository. Besides the view models, it is passed as a provider to the InsertCartWorker
  // factory together with the store address repository.
  private Provider<CartRepository> provideCartRepositoryProvider;
  private Provider<CatalogRepository> provideCatalogRepositoryProvider;
  private Provider<OrderRepository> provideOrderRepositoryProvider;
  // CustomerRepository. More ViewModel entries take it than any other repository, and it is the
  // only repository injected straight into the application.
  private Provider<CustomerRepository> provideCustomerRepositoryProvider;
  // FirebaseAnalytics, read only by the SinglePageActivity injector.
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  // Class-keyed map of ViewModel providers. It is assigned last in initialize because its entries
  // take most of the providers above.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Private, so a component can only come from Builder.build(). All wiring is done in initialize
  // before the constructor returns.
  private DaggerAppComponent(NetworkModule networkModuleParam, PlatformApplication applicationParam) {
    initialize(networkModuleParam, applicationParam);
  }

  // Static entry point; each call returns a new, empty Builder.
  public static AppComponent.Builder factory() {
    return new Builder();
  }

  // Rebuilt on every call, with one new SwitchingProvider per entry. The ids 0 to 43 must match
  // the cases in SwitchingProvider.get, and each id also fixes the argument type. For example,
  // entry 9 sends a CartFragment to case 9, CartFragmentSubcomponentFactory, whose create takes a
  // CartFragment. Pairing a class with a factory for another type would throw a ClassCastException
  // when that class is injected.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
        .put(SplashPage.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 0))
        .put(SinglePageActivity.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 1))
        .put(DynamicPageFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 2))
        .put(ProductListingFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 3))
        .put(CategoryFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 4))
        .put(FooterFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 5))
        .put(CategoryListingFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 6))
        .put(BrandListingFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 7))
        .put(SearchFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 8))
        .put(CartFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 9))
        .put(WishlistFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 10))
        .put(NotificationFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 11))
        .put(CheckoutFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 12))
        .put(CheckoutFragment2.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 13))
        .put(CardSelectionSheet.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 14))
        .put(PaymentFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 15))
        .put(PaymentDetailsFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 16))
        .put(OrderStatusFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 17))
        .put(OrdersFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 18))
        .put(OrderDetailsFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 19))
        .put(InvoiceFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 20))
        .put(RescheduleDialogFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 21))
        .put(AddAddressFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 22))
        .put(ChangeAddressFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 23))
        .put(ChangeDeliveryAddressFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 24))
        .put(ChangePickupLocationFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 25))
        .put(EditAddressFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 26))
        .put(SelectLocalityFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 27))
        .put(AccountFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 28))
        .put(MyAccountFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 29))
        .put(SignInFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 30))
        .put(SignUpFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 31))
        .put(SignUpFragment2.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 32))
        .put(ForgotPasswordFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 33))
        .put(ForgotPasswordFragment2.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 34))
        .put(ChangePasswordFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 35))
        .put(ContactUsFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 36))
        .put(CallContactUsFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 37))
        .put(FaqFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 38))
        .put(LocateUsFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 39))
        .put(WriteToUsFragment.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 40))
        .put(ImageViewerActivity.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 41))
        .put(WebViewActivity.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 42))
        .put(MyFirebaseMessagingService.class, new SwitchingProvider<AndroidInjector.Factory<?>>(this, 43))
        .build();
  }

  // Each call builds a fresh map and a fresh DispatchingAndroidInjector. The second, string-keyed
  // map is empty, so lookup is by class only. Most screen injectors call this again to fill their
  // own androidInjector field.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // MapProviderFactory.get() returns the same map of providers each time, so only the
  // ViewModelFactoryMap wrapper is new per call. No ViewModel is built until one of the map's
  // providers is asked for its value.
  private ViewModelFactoryMap viewModelFactoryMap() {
    return new ViewModelFactoryMap(mapOfClassOfAndProviderOfViewModelProvider.get());
  }

  // Two worker entries. Each worker factory receives repository providers rather than instances,
  // so no repository is built here; injectPlatformApplication is the only caller.
  private WorkerFactoryMap workerFactoryMap() {
    return new WorkerFactoryMap(MapBuilder.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>newMapBuilder(2)
        .put(InsertCartWorker.class, InstanceFactory.<ChildWorkerFactory>create(new InsertCartWorker.Factory(provideCartRepositoryProvider, provideStoreAddressRepositoryProvider)))
        .put(NotificationInsertWorker.class, InstanceFactory.<ChildWorkerFactory>create(new NotificationInsertWorker.Factory(provideNotificationRepositoryProvider)))
        .build());
  }

  // Order matters here. Each factory captures the provider fields as they stand at that moment, so
  // every field must be assigned before any line that passes it on. Moving a line above its inputs
  // would leave that factory holding null.
  private void initialize(final NetworkModule networkModuleParam, final PlatformApplication applicationParam) {
    // InstanceFactory rejects a null instance, although the builder has already checked it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck.provider makes each singleton lazy and cached. The first get() runs
    // PreferenceStoreFactory with the application, and later calls from any thread return the same
    // SessionPreferences.
    this.provideSessionPreferencesProvider = DoubleCheck.provider(PreferenceStoreFactory.create(applicationProvider));
    this.provideConfigProvider = DoubleCheck.provider(ConfigFactory.create(provideSessionPreferencesProvider));
    this.provideThemeHelperProvider = DoubleCheck.provider(ConfigHelperFactory.create(provideConfigProvider));
    // The di3 ViewModelFactory imported here produces the UiHelper stored in this field. It is a
    // different class from the ViewModel map built below.
    this.provideUiHelperProvider = DoubleCheck.provider(ViewModelFactory.create(provideConfigProvider, provideThemeHelperProvider));
    this.provideViewBindingsProvider = DoubleCheck.provider(RepositoryFactory.create(provideSessionPreferencesProvider, provideConfigProvider, provideUiHelperProvider, provideThemeHelperProvider));
    // Depends only on view bindings, which was assigned just above.
    this.provideBindingComponentProvider = DoubleCheck.provider(StateFactory.create(provideViewBindingsProvider));
    this.provideBaseUrlProvider = DoubleCheck.provider(ConfigRepositoryFactory.create(provideConfigProvider));
    this.provideTokenManagerProvider = DoubleCheck.provider(FirebaseHelperFactory.create(provideSessionPreferencesProvider));
    this.provideWidgetLayoutParserProvider = DoubleCheck.provider(EpoxyFactory.create(provideConfigProvider));
    this.provideStoreAddressRepositoryProvider = DoubleCheck.provider(DaoFactory.create(applicationProvider, provideSessionPreferencesProvider));
    // The two interceptors and the context value are not wrapped in DoubleCheck, so they are not
    // cached on their own. Here they are reached only through the OkHttpClient provider, which is
    // cached. The (Provider) cast hands the application provider to ContextFactory.
    this.provideOkHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(HttpLoggingInterceptorFactory.create(networkModuleParam), HeaderInterceptorFactory.create(networkModuleParam, provideSessionPreferencesProvider), ContextFactory.create(networkModuleParam, (Provider) applicationProvider)));
    // Retrofit combines the shared OkHttpClient with the base URL; both are assigned above this
    // line.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, provideBaseUrlProvider));
    // The asynctask ApiService is created from the cached Retrofit, so every get() returns the
    // same service object.
    this.provideApiServiceProvider = DoubleCheck.provider(ServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Gets the same OkHttpClient provider as Retrofit, plus four others that must already be
    // assigned.
    this.provideRequestBuilderProvider = DoubleCheck.provider(ZsRequestFactory.create(networkModuleParam, provideOkHttpClientProvider, (Provider) applicationProvider, provideStoreAddressRepositoryProvider, provideSessionPreferencesProvider, provideBaseUrlProvider));
    // The web service gathers the module plus eight providers. The token manager, widget parser
    // and api service lines must stay above it.
    this.provideWebServiceProvider = DoubleCheck.provider(WebServiceFactory.create(networkModuleParam, (Provider) applicationProvider, provideRequestBuilderProvider, provideSessionPreferencesProvider, provideStoreAddressRepositoryProvider, provideBaseUrlProvider, provideTokenManagerProvider, provideWidgetLayoutParserProvider, provideApiServiceProvider));
    // ExecutorFactory takes no inputs; the three repositories below that take an executor share
    // its single instance.
    this.provideExecutorProvider = DoubleCheck.provider(ExecutorFactory.create());
    // The notification repository takes the executor but not the web service, so it can be built
    // without the network stack.
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(ExecutorStoreFactory.create(applicationProvider, provideSessionPreferencesProvider, provideExecutorProvider));
    // Pickup-location, catalog, order and customer repositories take the web service and
    // preferences but no executor. The wish-list and cart repositories take both.
    this.providePickupLocationRepositoryProvider = DoubleCheck.provider(QueryStoreFactory.create(applicationProvider, provideWebServiceProvider, provideSessionPreferencesProvider));
    this.provideWishListRepositoryProvider = DoubleCheck.provider(SessionStoreFactory.create(applicationProvider, provideWebServiceProvider, provideExecutorProvider, provideSessionPreferencesProvider));
    this.provideCartRepositoryProvider = DoubleCheck.provider(CacheStoreFactory.create(applicationProvider, provideWebServiceProvider, provideExecutorProvider, provideSessionPreferencesProvider));
    this.provideCatalogRepositoryProvider = DoubleCheck.provider(TaskStoreFactory.create(applicationProvider, provideWebServiceProvider, provideSessionPreferencesProvider));
    this.provideOrderRepositoryProvider = DoubleCheck.provider(SyncStoreFactory.create(applicationProvider, provideWebServiceProvider, provideSessionPreferencesProvider));
    // Taken by the application injection as well as by many ViewModel entries.
    this.provideCustomerRepositoryProvider = DoubleCheck.provider(LocalStoreFactory.create(applicationProvider, provideWebServiceProvider, provideSessionPreferencesProvider));
    // FirebaseAnalytics needs only the application.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(FirebaseAnalyticsFactory.create(applicationProvider));
    // 38 entries, and each value is a plain factory rather than a DoubleCheck, so every get()
    // constructs a new ViewModel. Keeping one instance per screen depends on the ViewModelProvider
    // that asks for it. The raw (Provider) casts widen each typed factory to Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(38)
        .put(AddressFormViewModel.class, (Provider) AddressFormViewModel_Factory.create(applicationProvider, provideCustomerRepositoryProvider, providePickupLocationRepositoryProvider, provideStoreAddressRepositoryProvider))
        .put(CustomerIdViewModel.class, (Provider) CustomerIdViewModel_Factory.create(applicationProvider, provideCustomerRepositoryProvider))
        .put(DeliveryAddressViewModel.class, (Provider) DeliveryAddressViewModelFactory.create(provideCustomerRepositoryProvider, provideStoreAddressRepositoryProvider, providePickupLocationRepositoryProvider))
        .put(EditAddressViewModel.class, (Provider) EditAddressViewModelFactory.create(applicationProvider, provideCustomerRepositoryProvider))
        .put(PickupLocationViewModel.class, (Provider) PickupLocationViewModel_Factory.create(providePickupLocationRepositoryProvider, provideStoreAddressRepositoryProvider))
        .put(PickupViewModel.class, (Provider) PickupViewModelFactory.create(applicationProvider, provideStoreAddressRepositoryProvider, providePickupLocationRepositoryProvider, provideCustomerRepositoryProvider))
        .put(BrandCollectionViewModel.class, (Provider) BrandCollectionViewModel_Factory.create(provideCatalogRepositoryProvider))
        .put(CardSelectionViewModel.class, (Provider) CardSelectionViewModelFactory.create(provideCustomerRepositoryProvider))
        .put(CategoryViewModel.class, (Provider) CategoryViewModel_Factory.create(provideCatalogRepositoryProvider))
        .put(CartPageViewModel.class, (Provider) CartPageViewModelFactory.create(provideCustomerRepositoryProvider, provideStoreAddressRepositoryProvider, provideCartRepositoryProvider, provideWishListRepositoryProvider))
        .put(CheckoutSmeViewModel.class, (Provider) CheckoutSmeViewModelFactory.create(provideCartRepositoryProvider, provideOrderRepositoryProvider, provideStoreAddressRepositoryProvider, provideCustomerRepositoryProvider))
        .put(CheckoutViewModel.class, (Provider) CheckoutViewModelFactory.create(applicationProvider, provideCatalogRepositoryProvider, provideCartRepositoryProvider, provideOrderRepositoryProvider, provideStoreAddressRepositoryProvider, provideCustomerRepositoryProvider, provideConfigProvider))
        .put(DynamicPageViewModel.class, (Provider) DynamicPageViewModelFactory.create(applicationProvider, provideCatalogRepositoryProvider, provideCartRepositoryProvider, provideStoreAddressRepositoryProvider, providePickupLocationRepositoryProvider, provideWishListRepositoryProvider, provideCustomerRepositoryProvider))
        .put(ProductListingPageViewModel.class, (Provider) ProductListingPageViewModelFactory.create(applicationProvider, provideCatalogRepositoryProvider, provideCartRepositoryProvider, provideStoreAddressRepositoryProvider, providePickupLocationRepositoryProvider, provideWishListRepositoryProvider, provideCustomerRepositoryProvider))
        .put(SinglePageViewModel.class, (Provider) SinglePageViewModelFactory.create(applicationProvider, provideCartRepositoryProvider, providePickupLocationRepositoryProvider, provideCustomerRepositoryProvider, provideNotificationRepositoryProvider))
        .put(LinkDescriptionViewModel.class, (Provider) LinkDescriptionViewModelFactory.create(provideCatalogRepositoryProvider))
        .put(NavDrawerViewModel.class, (Provider) NavDrawerViewModelFactory.create(provideCustomerRepositoryProvider, provideCartRepositoryProvider, provideCatalogRepositoryProvider, provideStoreAddressRepositoryProvider, provideWishListRepositoryProvider))
        .put(OrderDetailViewModel.class, (Provider) OrderDetailViewModelFactory.create(applicationProvider, provideOrderRepositoryProvider))
        .put(OrderListingViewModel.class, (Provider) OrderListingViewModelFactory.create(applicationProvider, provideOrderRepositoryProvider, provideCartRepositoryProvider))
        .put(OrderSummaryViewModel.class, (Provider) OrderSummaryViewModelFactory.create(applicationProvider, provideViewBindingsProvider))
        .put(PaymentDetailsViewModel.class, (Provider) PaymentDetailsViewModelFactory.create(applicationProvider, provideOrderRepositoryProvider))
        .put(PaymentResponseViewModel.class, (Provider) PaymentResponseViewModelFactory.create(applicationProvider, provideOrderRepositoryProvider))
        .put(SearchPageViewModel.class, (Provider) SearchPageViewModelFactory.create(applicationProvider, provideCatalogRepositoryProvider, provideCartRepositoryProvider, provideStoreAddressRepositoryProvider, providePickupLocationRepositoryProvider, provideWishListRepositoryProvider, provideCustomerRepositoryProvider))
        .put(WishListPageViewModel.class, (Provider) WishListPageViewModelFactory.create(provideWishListRepositoryProvider, provideCustomerRepositoryProvider, provideStoreAddressRepositoryProvider, provideCartRepositoryProvider, provideConfigProvider))
        .put(ContactInfo.class, (Provider) ContactInfo_Factory.create(providePickupLocationRepositoryProvider))
        .put(ContactUsViewModel.class, (Provider) ContactUsViewModel_Factory.create())
        .put(OrderAddressViewModel.class, (Provider) OrderAddressViewModelProvider.getInstance())
        .put(SplashViewModel.class, (Provider) SplashViewModelFactory.create(provideCatalogRepositoryProvider, providePickupLocationRepositoryProvider, provideStoreAddressRepositoryProvider, provideNotificationRepositoryProvider, provideConfigProvider, provideTokenManagerProvider))
        .put(NotificationViewModel.class, (Provider) NotificationViewModel_Factory.create(provideNotificationRepositoryProvider))
        .put(AccountViewModel2.class, (Provider) AccountViewModelFactory.create(provideCustomerRepositoryProvider, provideCatalogRepositoryProvider, provideWishListRepositoryProvider))
        .put(AccountViewModel.class, (Provider) AccountViewModel_Factory.create(applicationProvider, provideCustomerRepositoryProvider, providePickupLocationRepositoryProvider, provideStoreAddressRepositoryProvider))
        .put(CustomerViewModel2.class, (Provider) CustomerViewModelFactory.create(provideCustomerRepositoryProvider))
        .put(CustomerViewModel.class, (Provider) CustomerViewModel_Factory.create(provideCustomerRepositoryProvider))
        .put(LoginViewModel.class, (Provider) LoginViewModel_Factory.create(provideCustomerRepositoryProvider))
        .put(PhoneVerificationViewModel.class, (Provider) PhoneVerificationViewModelFactory.create(provideCustomerRepositoryProvider, applicationProvider))
        .put(DataViewModel.class, (Provider) ScreenViewModelFactory.create(applicationProvider, provideCustomerRepositoryProvider, provideCatalogRepositoryProvider, provideWishListRepositoryProvider))
        .put(SignUpViewModel.class, (Provider) SignUpViewModel_Factory.create(provideCustomerRepositoryProvider, applicationProvider, provideConfigProvider))
        .put(VerificationViewModel.class, (Provider) VerificationViewModel_Factory.create(provideCustomerRepositoryProvider))
        .build();
  }

  @Override
  public void inject(PlatformApplication arg0) {
    // Delegates so that the member-injection steps live in one private method.
    injectPlatformApplication(arg0);
  }

  // Fills four application fields in order. The customer repository's factory was given the
  // web-service provider, whose factory was given the request-builder, OkHttp and base-URL
  // providers, so this is where that whole chain can first be created.
  private PlatformApplication injectPlatformApplication(PlatformApplication instance) {
    // Gives the application the class-keyed dispatcher that later resolves every activity,
    // fragment and service entry.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // Worker factories for InsertCartWorker and NotificationInsertWorker.
    PlatformApplicationMembersInjector.injectWorkerFactory(instance, workerFactoryMap());
    // Getting the binding component builds it from view bindings, which itself depends on session
    // preferences, config, UI helper and theme helper.
    PlatformApplicationMembersInjector.injectBindingComponent(instance, provideBindingComponentProvider.get());
    PlatformApplicationMembersInjector.injectCustomerDao(instance, provideCustomerRepositoryProvider.get());
    return instance;
  }

  // Collects the one required input. There is no setter for NetworkModule, so build() always makes
  // a new one.
  private static final class Builder implements AppComponent.Builder {
    private PlatformApplication application;

    @Override
    public Builder application(PlatformApplication application) {
      // A null application fails here with a NullPointerException rather than later at build().
      // Calling this a second time replaces the first value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, PlatformApplication.class);
      // Each build() creates a new component, so calling it twice gives two separate sets of
      // singletons.
      return new DaggerAppComponent(new NetworkModule(), application);
    }
  }

  // One Provider type serves all 44 dispatcher entries. The id stored at construction decides
  // which factory get() creates.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAppComponent appComponent;
    private final int id;

    SwitchingProvider(DaggerAppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @Override
    public T get() {
      // Returns a new factory on every call; each factory holds only the component reference. For
      // example, id 30 yields a SignInFragmentSubcomponentFactory.
      switch (id) {
        case 0: return (T) new SplashPageSubcomponentFactory(appComponent);
        case 1: return (T) new SinglePageActivitySubcomponentFactory(appComponent);
        case 2: return (T) new DynamicPageFragmentSubcomponentFactory(appComponent);
        case 3: return (T) new ProductListingFragmentSubcomponentFactory(appComponent);
        case 4: return (T) new CategoryComponentFactory(appComponent);
        case 5: return (T) new FooterComponentFactory(appComponent);
        case 6: return (T) new CategoryFragmentSubcomponentFactory(appComponent);
        case 7: return (T) new BrandListingFragmentInjectorFactory(appComponent);
        case 8: return (T) new SearchFragmentSubcomponentFactory(appComponent);
        case 9: return (T) new CartFragmentSubcomponentFactory(appComponent);
        case 10: return (T) new WishlistContractFactory(appComponent);
        case 11: return (T) new NotificationFragmentComponentFactory(appComponent);
        case 12: return (T) new CheckoutSubcomponentFactory(appComponent);
        case 13: return (T) new ViewModelSubcomponentFactory(appComponent);
        case 14: return (T) new CardSelectionSheetSubcomponentFactory(appComponent);
        case 15: return (T) new FeatureSubcomponentFactory(appComponent);
        case 16: return (T) new OrderAddressSubcomponentFactory(appComponent);
        case 17: return (T) new ScreenSubcomponentFactory(appComponent);
        case 18: return (T) new ProductSubcomponentFactory(appComponent);
        case 19: return (T) new OrderDetailsSubcomponentFactory(appComponent);
        case 20: return (T) new PageFragmentSubcomponentFactory(appComponent);
        case 21: return (T) new ConfirmationSubcomponentFactory(appComponent);
        case 22: return (T) new FirstSubcomponentFactory(appComponent);
        case 23: return (T) new SecondSubcomponentFactory(appComponent);
        case 24: return (T) new ThirdSubcomponentFactory(appComponent);
        case 25: return (T) new FourthSubcomponentFactory(appComponent);
        case 26: return (T) new FifthSubcomponentFactory(appComponent);
        case 27: return (T) new SixthSubcomponentFactory(appComponent);
        case 28: return (T) new AccountFragmentSubcomponentFactory(appComponent);
        case 29: return (T) new MyAccountFragmentSubcomponentFactory(appComponent);
        case 30: return (T) new SignInFragmentSubcomponentFactory(appComponent);
        case 31: return (T) new SignUpFragmentSubcomponentFactory(appComponent);
        case 32: return (T) new SignUpFragment2SubcomponentFactory(appComponent);
        case 33: return (T) new ForgotPasswordFragmentSubcomponentFactory(appComponent);
        case 34: return (T) new ForgotPasswordFragment2SubcomponentFactory(appComponent);
        case 35: return (T) new ChangePasswordFragmentSubcomponentFactory(appComponent);
        case 36: return (T) new ContactUsFragmentSubcomponentFactory(appComponent);
        case 37: return (T) new CallContactUsFragmentSubcomponentFactory(appComponent);
        case 38: return (T) new FaqFragmentSubcomponentFactory(appComponent);
        case 39: return (T) new LocateUsFragmentSubcomponentFactory(appComponent);
        case 40: return (T) new WriteToUsFragmentSubcomponentFactory(appComponent);
        case 41: return (T) new ImageViewerActivitySubcomponentFactory(appComponent);
        case 42: return (T) new WebViewActivitySubcomponentFactory(appComponent);
        case 43: return (T) new MyFirebaseMessagingServiceSubcomponentFactory(appComponent);
        // Only an id with no matching case reaches this branch, and the error carries that id.
        default: throw new AssertionError(id);
      }
    }
  }

  // Entry 0: builds the SplashPage injector. A null page is rejected by Preconditions.checkNotNull
  // with a NullPointerException.
  private static final class SplashPageSubcomponentFactory implements SplashPageSubcomponent.Builder {
    private final DaggerAppComponent appComponent;
    private SplashPageSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public SplashPageSubcomponent create(SplashPage arg0) {
      return new SplashPageSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  // Keeps the page as arg0, because both the update manager and the ViewModel provider are built
  // from the page itself.
  private static final class SplashPageSubcomponentImpl implements SplashPageSubcomponent {
    private final DaggerAppComponent appComponent;
    private final SplashPage arg0;
    private SplashPageSubcomponentImpl(DaggerAppComponent appComponent, SplashPage arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(SplashPage instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // A new AppUpdateManager is requested from SplashAppUpdateManagerProvider for each
      // injection; nothing here caches it.
      SplashPageInjector.injectAppUpdateManager(instance, SplashAppUpdateManagerProvider.provideAppUpdateManager(arg0));
      SplashPageInjector.injectSnackbarBuilder(instance, appComponent.provideUiHelperProvider.get());
      SplashPageInjector.injectConfig(instance, appComponent.provideConfigProvider.get());
      // SplashViewModelProvider receives the page and a new ViewModelFactoryMap wrapper around the
      // shared provider map.
      SplashPageInjector.injectViewModelFactory(instance, SplashViewModelProvider.provideViewModelProvider(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 1, typed directly as AndroidInjector.Factory instead of a named subcomponent builder.
  private static final class SinglePageActivitySubcomponentFactory implements AndroidInjector.Factory<SinglePageActivity> {
    private final DaggerAppComponent appComponent;
    private SinglePageActivitySubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public AndroidInjector<SinglePageActivity> create(SinglePageActivity arg0) {
      return new SinglePageActivitySubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  // Sets eight fields, more than any other injector here. The update manager, ViewModelProvider
  // and dispatcher are new per injection; the rest are the component's singletons.
  private static final class SinglePageActivitySubcomponentImpl implements AndroidInjector<SinglePageActivity> {
    private final DaggerAppComponent appComponent;
    private final SinglePageActivity arg0;
    private SinglePageActivitySubcomponentImpl(DaggerAppComponent appComponent, SinglePageActivity arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(SinglePageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Play Core's AppUpdateManagerFactory is given the activity as its Context.
      SinglePageActivityMembersInjector.injectAppUpdateManager(instance, AppUpdateManagerFactory.create(arg0));
      SinglePageActivityMembersInjector.injectNavigator(instance, appComponent.provideUiHelperProvider.get());
      // The preferences field receives the ViewBindings singleton.
      SinglePageActivityMembersInjector.injectPreferences(instance, appComponent.provideViewBindingsProvider.get());
      SinglePageActivityMembersInjector.injectConfig(instance, appComponent.provideConfigProvider.get());
      SinglePageActivityMembersInjector.injectAnalytics(instance, appComponent.provideFirebaseAnalyticsProvider.get());
      // androidx ViewModelProvider with the activity as owner. A ViewModel requested by class is
      // created through the map once and then kept in the activity's ViewModelStore, so recreation
      // reuses it.
      SinglePageActivityMembersInjector.injectViewModelFactory(instance, new ViewModelProvider(arg0, appComponent.viewModelFactoryMap()));
      // The session manager field receives the ThemeHelper singleton.
      SinglePageActivityMembersInjector.injectSessionManager(instance, appComponent.provideThemeHelperProvider.get());
    }
  }

  // Entry 2. create keeps the fragment so it can serve as the ViewModel owner.
  private static final class DynamicPageFragmentSubcomponentFactory implements AndroidInjector.Factory<DynamicPageFragment> {
    private final DaggerAppComponent appComponent;
    private DynamicPageFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public AndroidInjector<DynamicPageFragment> create(DynamicPageFragment arg0) {
      return new DynamicPageFragmentSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  // Fills a dispatcher, the UiHelper singleton as dialog helper, Config, and a ViewModelProvider.
  private static final class DynamicPageFragmentSubcomponentImpl implements AndroidInjector<DynamicPageFragment> {
    private final DaggerAppComponent appComponent;
    private final DynamicPageFragment arg0;
    private DynamicPageFragmentSubcomponentImpl(DaggerAppComponent appComponent, DynamicPageFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(DynamicPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DynamicPageFragmentMembersInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
      DynamicPageFragmentMembersInjector.injectConfig(instance, appComponent.provideConfigProvider.get());
      // The fragment itself is the ViewModelStoreOwner, so its view models are tied to this
      // fragment rather than to its activity.
      DynamicPageFragmentMembersInjector.injectViewModelFactory(instance, new ViewModelProvider(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 3. ProductListingFragment gets its own injector, but its fields are set through
  // DynamicPageFragmentMembersInjector2.
  private static final class ProductListingFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductListingFragment> {
    private final DaggerAppComponent appComponent;
    private ProductListingFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public AndroidInjector<ProductListingFragment> create(ProductListingFragment arg0) {
      return new ProductListingFragmentSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class ProductListingFragmentSubcomponentImpl implements AndroidInjector<ProductListingFragment> {
    private final DaggerAppComponent appComponent;
    private final ProductListingFragment arg0;
    private ProductListingFragmentSubcomponentImpl(DaggerAppComponent appComponent, ProductListingFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(ProductListingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DynamicPageFragmentMembersInjector2.injectNavigator(instance, appComponent.provideUiHelperProvider.get());
      DynamicPageFragmentMembersInjector2.injectConfig(instance, appComponent.provideConfigProvider.get());
      DynamicPageFragmentMembersInjector2.injectViewModelFactory(instance, new ViewModelProvider(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 4 carries CategoryFragment here, while CategoryListingFragment goes through entry 6.
  private static final class CategoryComponentFactory implements CategoryComponent.CategoryComponentBuilder {
    private final DaggerAppComponent appComponent;
    private CategoryComponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public CategoryComponent create(CategoryFragment arg0) {
      return new CategoryComponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class CategoryComponentImpl implements CategoryComponent {
    private final DaggerAppComponent appComponent;
    private final CategoryFragment arg0;
    private CategoryComponentImpl(DaggerAppComponent appComponent, CategoryFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(CategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CategoryFragmentInjector.setAlertHelper(instance, appComponent.provideUiHelperProvider.get());
      CategoryFragmentInjector.setConfig(instance, appComponent.provideConfigProvider.get());
      CategoryFragmentInjector.setLifecycleOwner(instance, CategoryViewModelFactory.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
      // The ThemeHelper singleton goes into the image loader slot.
      CategoryFragmentInjector.setImageLoader(instance, appComponent.provideThemeHelperProvider.get());
    }
  }

  // Entry 5: builds the FooterFragment injector.
  private static final class FooterComponentFactory implements FooterComponent.FooterComponentBuilder {
    private final DaggerAppComponent appComponent;
    private FooterComponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public FooterComponent create(FooterFragment arg0) {
      return new FooterComponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class FooterComponentImpl implements FooterComponent {
    private final DaggerAppComponent appComponent;
    private final FooterFragment arg0;
    private FooterComponentImpl(DaggerAppComponent appComponent, FooterFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(FooterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FooterMembersInjector.injectViewModelProvider(instance, FooterViewModelFactory.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
      FooterMembersInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
    }
  }

  // Entry 6: creates the injector for CategoryListingFragment.
  private static final class CategoryFragmentSubcomponentFactory implements CategoryFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;
    private CategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public CategoryFragmentSubcomponent create(CategoryListingFragment arg0) {
      return new CategoryFragmentSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class CategoryFragmentSubcomponentImpl implements CategoryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;
    private final CategoryListingFragment arg0;
    private CategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent, CategoryListingFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(CategoryListingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CategoryListingFragment_MembersInjector.injectViewModelFactory(instance, CategoryModule_ProvideViewModelFactory.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
      CategoryListingFragment_MembersInjector.injectAppView(instance, appComponent.provideUiHelperProvider.get());
      CategoryListingFragment_MembersInjector.injectBindingAdapters(instance, appComponent.provideViewBindingsProvider.get());
    }
  }

  // Entry 7: builds the BrandListingFragment injector.
  private static final class BrandListingFragmentInjectorFactory implements BrandListingFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;
    private BrandListingFragmentInjectorFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public BrandListingFragmentInjector create(BrandListingFragment arg0) {
      return new BrandListingFragmentInjectorImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class BrandListingFragmentInjectorImpl implements BrandListingFragmentInjector {
    private final DaggerAppComponent appComponent;
    private final BrandListingFragment arg0;
    private BrandListingFragmentInjectorImpl(DaggerAppComponent appComponent, BrandListingFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(BrandListingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BrandListingFragment_MembersInjector.injectDialogManager(instance, appComponent.provideUiHelperProvider.get());
      BrandListingFragment_MembersInjector.injectViewModelProvider(instance, BrandListingModule_ProvideFactory.provideViewModelProvider(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 8: builds the SearchFragment injector.
  private static final class SearchFragmentSubcomponentFactory implements SearchFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;
    private SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public SearchFragmentSubcomponent create(SearchFragment arg0) {
      return new SearchFragmentSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class SearchFragmentSubcomponentImpl implements SearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;
    private final SearchFragment arg0;
    private SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent, SearchFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectDialogs(instance, appComponent.provideUiHelperProvider.get());
      SearchFragment_MembersInjector.injectConfig(instance, appComponent.provideConfigProvider.get());
      SearchFragment_MembersInjector.injectViewModelFactory(instance, SearchViewModelFactory.provideSearchViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 9, reached through the CartFragment class key.
  private static final class CartFragmentSubcomponentFactory implements CartFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;
    private CartFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public CartFragmentSubcomponent create(CartFragment arg0) {
      return new CartFragmentSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class CartFragmentSubcomponentImpl implements CartFragmentSubcomponent {
    private final DaggerAppComponent appComponent;
    private final CartFragment arg0;
    private CartFragmentSubcomponentImpl(DaggerAppComponent appComponent, CartFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(CartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CartFragment_MembersInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
      CartFragment_MembersInjector.injectConfig(instance, appComponent.provideConfigProvider.get());
      CartFragment_MembersInjector.injectViewModelFactory(instance, CartModule_ProvideViewModelFactory.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 10: builds the WishlistFragment injector.
  private static final class WishlistContractFactory implements WishlistContract.Factory {
    private final DaggerAppComponent appComponent;
    private WishlistContractFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public WishlistContract create(WishlistFragment arg0) {
      return new WishlistContractImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class WishlistContractImpl implements WishlistContract {
    private final DaggerAppComponent appComponent;
    private final WishlistFragment arg0;
    private WishlistContractImpl(DaggerAppComponent appComponent, WishlistFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(WishlistFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      WishlistFragmentMembersInjector.injectViewModelProvider(instance, WishlistModuleProvideViewModelFactory.proxyProvideWishlistViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 11: builds the NotificationFragment injector.
  private static final class NotificationFragmentComponentFactory implements NotificationFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;
    private NotificationFragmentComponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public NotificationFragmentComponent create(NotificationFragment arg0) {
      return new NotificationFragmentComponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class NotificationFragmentComponentImpl implements NotificationFragmentComponent {
    private final DaggerAppComponent appComponent;
    private final NotificationFragment arg0;
    private NotificationFragmentComponentImpl(DaggerAppComponent appComponent, NotificationFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      NotificationFragment_MembersInjector.injectNavigator(instance, appComponent.provideUiHelperProvider.get());
      NotificationFragment_MembersInjector.injectViewModelFactory(instance, NotificationViewModelProvider.provideNotificationViewModel(arg0, appComponent.viewModelFactoryMap()));
      NotificationFragment_MembersInjector.injectImageLoader(instance, appComponent.provideViewBindingsProvider.get());
    }
  }

  // Entry 12: builds the CheckoutFragment injector.
  private static final class CheckoutSubcomponentFactory implements CheckoutSubcomponent.Builder {
    private final DaggerAppComponent appComponent;
    private CheckoutSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public CheckoutSubcomponent create(CheckoutFragment arg0) {
      return new CheckoutSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class CheckoutSubcomponentImpl implements CheckoutSubcomponent {
    private final DaggerAppComponent appComponent;
    private final CheckoutFragment arg0;
    private CheckoutSubcomponentImpl(DaggerAppComponent appComponent, CheckoutFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(CheckoutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CheckoutFragment_MembersInjector.injectViewModelFactory(instance, CheckoutModule_ProvideViewModelFactory.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
      CheckoutFragment_MembersInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
      CheckoutFragment_MembersInjector.injectConfig(instance, appComponent.provideConfigProvider.get());
    }
  }

  // Entry 13: builds the CheckoutFragment2 injector.
  private static final class ViewModelSubcomponentFactory implements ViewModelSubcomponent.Builder {
    private final DaggerAppComponent appComponent;
    private ViewModelSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public ViewModelSubcomponent create(CheckoutFragment2 arg0) {
      return new ViewModelSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class ViewModelSubcomponentImpl implements ViewModelSubcomponent {
    private final DaggerAppComponent appComponent;
    private final CheckoutFragment2 arg0;
    private ViewModelSubcomponentImpl(DaggerAppComponent appComponent, CheckoutFragment2 arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(CheckoutFragment2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CheckoutFragment_MembersInjector2.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
      CheckoutFragment_MembersInjector2.injectUiHelper(instance, appComponent.provideViewBindingsProvider.get());
      CheckoutFragment_MembersInjector2.injectConfig(instance, appComponent.provideConfigProvider.get());
      CheckoutFragment_MembersInjector2.injectViewModelProvider(instance, OrderModule_ProvideViewModelFactory.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 14: builds the CardSelectionSheet injector.
  private static final class CardSelectionSheetSubcomponentFactory implements AndroidInjector.Factory<CardSelectionSheet> {
    private final DaggerAppComponent appComponent;
    private CardSelectionSheetSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public AndroidInjector<CardSelectionSheet> create(CardSelectionSheet arg0) {
      return new CardSelectionSheetSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class CardSelectionSheetSubcomponentImpl implements AndroidInjector<CardSelectionSheet> {
    private final DaggerAppComponent appComponent;
    private final CardSelectionSheet arg0;
    private CardSelectionSheetSubcomponentImpl(DaggerAppComponent appComponent, CardSelectionSheet arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(CardSelectionSheet instance) {
      CardSelectionSheetMembersInjector.injectViewModelProvider(instance, CardSelectionSheetViewModelFactory.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 15: FeatureSubcomponent serves PaymentFragment.
  private static final class FeatureSubcomponentFactory implements FeatureSubcomponent.Builder {
    private final DaggerAppComponent appComponent;
    private FeatureSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public FeatureSubcomponent create(PaymentFragment arg0) {
      return new FeatureSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class FeatureSubcomponentImpl implements FeatureSubcomponent {
    private final DaggerAppComponent appComponent;
    private final PaymentFragment arg0;
    private FeatureSubcomponentImpl(DaggerAppComponent appComponent, PaymentFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(PaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, PaymentViewModelFactory.providePaymentViewModel(arg0, appComponent.viewModelFactoryMap()));
      PaymentFragment_MembersInjector.injectDialogs(instance, appComponent.provideUiHelperProvider.get());
    }
  }

  // Entry 16: OrderAddressSubcomponent serves PaymentDetailsFragment.
  private static final class OrderAddressSubcomponentFactory implements OrderAddressSubcomponent.Builder {
    private final DaggerAppComponent appComponent;
    private OrderAddressSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public OrderAddressSubcomponent create(PaymentDetailsFragment arg0) {
      return new OrderAddressSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class OrderAddressSubcomponentImpl implements OrderAddressSubcomponent {
    private final DaggerAppComponent appComponent;
    private final PaymentDetailsFragment arg0;
    private OrderAddressSubcomponentImpl(DaggerAppComponent appComponent, PaymentDetailsFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(PaymentDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      PaymentDetailsFragment_MembersInjector.injectDialogs(instance, appComponent.provideUiHelperProvider.get());
      // Written in full because the imported PaymentDetailsViewModelFactory is the
      // features.payment.viewmodel class used in the ViewModel map. This one is the payment.di
      // helper that builds the fragment's provider.
      PaymentDetailsFragment_MembersInjector.injectViewModelFactory(instance, com.raltedor.platformapplication.payment.di.PaymentDetailsViewModelFactory.providePaymentDetailsViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 17: ScreenSubcomponent serves OrderStatusFragment.
  private static final class ScreenSubcomponentFactory implements ScreenSubcomponent.Builder {
    private final DaggerAppComponent appComponent;
    private ScreenSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public ScreenSubcomponent create(OrderStatusFragment arg0) {
      return new ScreenSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class ScreenSubcomponentImpl implements ScreenSubcomponent {
    private final DaggerAppComponent appComponent;
    private final OrderStatusFragment arg0;
    private ScreenSubcomponentImpl(DaggerAppComponent appComponent, OrderStatusFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(OrderStatusFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      OrderStatusFragmentInjector.injectSnackbarBuilder(instance, appComponent.provideUiHelperProvider.get());
      OrderStatusFragmentInjector.injectViewModelFactory(instance, ScreenViewModelProvider.provideViewModelProvider(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 18: ProductSubcomponent serves OrdersFragment.
  private static final class ProductSubcomponentFactory implements ProductSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private ProductSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public ProductSubcomponent create(OrdersFragment arg0) {
      return new ProductSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class ProductSubcomponentImpl implements ProductSubcomponent {
    private final DaggerAppComponent appComponent;
    private final OrdersFragment arg0;
    private ProductSubcomponentImpl(DaggerAppComponent appComponent, OrdersFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(OrdersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      OrdersFragmentInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
      OrdersFragmentInjector.injectViewModelFactory(instance, ProductViewModelProvider.provideProductViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 19: builds the OrderDetailsFragment injector.
  private static final class OrderDetailsSubcomponentFactory implements OrderDetailsSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private OrderDetailsSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public OrderDetailsSubcomponent create(OrderDetailsFragment arg0) {
      return new OrderDetailsSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class OrderDetailsSubcomponentImpl implements OrderDetailsSubcomponent {
    private final DaggerAppComponent appComponent;
    private final OrderDetailsFragment arg0;
    private OrderDetailsSubcomponentImpl(DaggerAppComponent appComponent, OrderDetailsFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(OrderDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      OrderDetailsFragmentInjector.injectConfig(instance, appComponent.provideConfigProvider.get());
      OrderDetailsFragmentInjector.injectViewModelFactory(instance, OrderDetailsViewModelProvider.provideOrderDetailsViewModel(arg0, appComponent.viewModelFactoryMap()));
      OrderDetailsFragmentInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
    }
  }

  // Entry 20: PageFragmentSubcomponent serves InvoiceFragment.
  private static final class PageFragmentSubcomponentFactory implements PageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private PageFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public PageFragmentSubcomponent create(InvoiceFragment arg0) {
      return new PageFragmentSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class PageFragmentSubcomponentImpl implements PageFragmentSubcomponent {
    private final DaggerAppComponent appComponent;
    private final InvoiceFragment arg0;
    private PageFragmentSubcomponentImpl(DaggerAppComponent appComponent, InvoiceFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(InvoiceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      InvoiceFragmentInjector.injectViewModelFactory(instance, PageFragmentViewModelProvider.providePageFragmentViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 21: RescheduleDialogFragment. create checks the dialog for null and then drops it, since
  // this injector's fields need no owner.
  private static final class ConfirmationSubcomponentFactory implements ConfirmationSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private ConfirmationSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public ConfirmationSubcomponent create(RescheduleDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmationSubcomponentImpl(appComponent);
    }
  }

  private static final class ConfirmationSubcomponentImpl implements ConfirmationSubcomponent {
    private final DaggerAppComponent appComponent;
    private ConfirmationSubcomponentImpl(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public void inject(RescheduleDialogFragment instance) {
      // Uses DaggerDialogFragment's injector for the dispatcher, and gives the ViewBindings
      // singleton to the formatter field.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      RescheduleDialogFragmentInjector.injectFormatter(instance, appComponent.provideViewBindingsProvider.get());
    }
  }

  // Entry 22: FirstSubcomponent serves AddAddressFragment.
  private static final class FirstSubcomponentFactory implements FirstSubcomponent.Builder {
    private final DaggerAppComponent appComponent;
    private FirstSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public FirstSubcomponent create(AddAddressFragment arg0) {
      return new FirstSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class FirstSubcomponentImpl implements FirstSubcomponent {
    private final DaggerAppComponent appComponent;
    private final AddAddressFragment arg0;
    private FirstSubcomponentImpl(DaggerAppComponent appComponent, AddAddressFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(AddAddressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AddAddressFragmentMembersInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
      AddAddressFragmentMembersInjector.injectViewModelFactory(instance, FirstViewModelProvider.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 23: SecondSubcomponent serves ChangeAddressFragment.
  private static final class SecondSubcomponentFactory implements SecondSubcomponent.Builder {
    private final DaggerAppComponent appComponent;
    private SecondSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public SecondSubcomponent create(ChangeAddressFragment arg0) {
      return new SecondSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class SecondSubcomponentImpl implements SecondSubcomponent {
    private final DaggerAppComponent appComponent;
    private final ChangeAddressFragment arg0;
    private SecondSubcomponentImpl(DaggerAppComponent appComponent, ChangeAddressFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(ChangeAddressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ChangeAddressFragmentMembersInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
      ChangeAddressFragmentMembersInjector.injectViewModelFactory(instance, SecondViewModelProvider.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 24: ThirdSubcomponent serves ChangeDeliveryAddressFragment.
  private static final class ThirdSubcomponentFactory implements ThirdSubcomponent.Builder {
    private final DaggerAppComponent appComponent;
    private ThirdSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public ThirdSubcomponent create(ChangeDeliveryAddressFragment arg0) {
      return new ThirdSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class ThirdSubcomponentImpl implements ThirdSubcomponent {
    private final DaggerAppComponent appComponent;
    private final ChangeDeliveryAddressFragment arg0;
    private ThirdSubcomponentImpl(DaggerAppComponent appComponent, ChangeDeliveryAddressFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(ChangeDeliveryAddressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ChangeDeliveryAddressFragmentMembersInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
      ChangeDeliveryAddressFragmentMembersInjector.injectViewModelFactory(instance, ThirdViewModelProvider.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 25: FourthSubcomponent serves ChangePickupLocationFragment.
  private static final class FourthSubcomponentFactory implements FourthSubcomponent.Builder {
    private final DaggerAppComponent appComponent;
    private FourthSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public FourthSubcomponent create(ChangePickupLocationFragment arg0) {
      return new FourthSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class FourthSubcomponentImpl implements FourthSubcomponent {
    private final DaggerAppComponent appComponent;
    private final ChangePickupLocationFragment arg0;
    private FourthSubcomponentImpl(DaggerAppComponent appComponent, ChangePickupLocationFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(ChangePickupLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ChangePickupLocationFragmentMembersInjector.injectViewModelFactory(instance, FourthViewModelProvider.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 26: FifthSubcomponent serves EditAddressFragment.
  private static final class FifthSubcomponentFactory implements FifthSubcomponent.Builder {
    private final DaggerAppComponent appComponent;
    private FifthSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public FifthSubcomponent create(EditAddressFragment arg0) {
      return new FifthSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class FifthSubcomponentImpl implements FifthSubcomponent {
    private final DaggerAppComponent appComponent;
    private final EditAddressFragment arg0;
    private FifthSubcomponentImpl(DaggerAppComponent appComponent, EditAddressFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(EditAddressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      EditAddressFragmentInjector.injectViewModelFactory(instance, FifthViewModelProvider.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
      EditAddressFragmentInjector.injectAlertHelper(instance, appComponent.provideUiHelperProvider.get());
    }
  }

  // Entry 27: SixthSubcomponent serves SelectLocalityFragment.
  private static final class SixthSubcomponentFactory implements SixthSubcomponent.Builder {
    private final DaggerAppComponent appComponent;
    private SixthSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public SixthSubcomponent create(SelectLocalityFragment arg0) {
      return new SixthSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class SixthSubcomponentImpl implements SixthSubcomponent {
    private final DaggerAppComponent appComponent;
    private final SelectLocalityFragment arg0;
    private SixthSubcomponentImpl(DaggerAppComponent appComponent, SelectLocalityFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(SelectLocalityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SelectLocalityFragmentMembersInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
      SelectLocalityFragmentMembersInjector.injectViewModelFactory(instance, SixthViewModelProvider.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
      SelectLocalityFragmentMembersInjector.injectLocationHelper(instance, appComponent.provideThemeHelperProvider.get());
    }
  }

  // Entry 28. The subcomponent type is the injectors package's AccountFragmentMembersInjector; the
  // fields are set through auth.ui's AccountFragment_MembersInjector.
  private static final class AccountFragmentSubcomponentFactory implements AccountFragmentMembersInjector.Builder {
    private final DaggerAppComponent appComponent;
    private AccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public AccountFragmentMembersInjector create(AccountFragment arg0) {
      return new AccountFragmentSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class AccountFragmentSubcomponentImpl implements AccountFragmentMembersInjector {
    private final DaggerAppComponent appComponent;
    private final AccountFragment arg0;
    private AccountFragmentSubcomponentImpl(DaggerAppComponent appComponent, AccountFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(AccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AccountFragment_MembersInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
      AccountFragment_MembersInjector.injectPreferences(instance, appComponent.provideViewBindingsProvider.get());
      // Written in full because the imported AccountViewModelFactory is the viewmodel package
      // class that the map uses for AccountViewModel2.
      AccountFragment_MembersInjector.injectViewModelProvider(instance, com.raltedor.platformapplication.injectors.viewmodel.AccountViewModelFactory.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 29: builds the MyAccountFragment injector.
  private static final class MyAccountFragmentSubcomponentFactory implements MyAccountFragmentMembersInjector.Builder {
    private final DaggerAppComponent appComponent;
    private MyAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public MyAccountFragmentMembersInjector create(MyAccountFragment arg0) {
      return new MyAccountFragmentSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class MyAccountFragmentSubcomponentImpl implements MyAccountFragmentMembersInjector {
    private final DaggerAppComponent appComponent;
    private final MyAccountFragment arg0;
    private MyAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent, MyAccountFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(MyAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MyAccountFragmentFieldInjector.injectViewModelProvider(instance, MyAccountViewModelFactory.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 30: builds the SignInFragment injector.
  private static final class SignInFragmentSubcomponentFactory implements SignInFragmentMembersInjector.Builder {
    private final DaggerAppComponent appComponent;
    private SignInFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public SignInFragmentMembersInjector create(SignInFragment arg0) {
      return new SignInFragmentSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class SignInFragmentSubcomponentImpl implements SignInFragmentMembersInjector {
    private final DaggerAppComponent appComponent;
    private final SignInFragment arg0;
    private SignInFragmentSubcomponentImpl(DaggerAppComponent appComponent, SignInFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(SignInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SignInFragment_MembersInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
      SignInFragment_MembersInjector.injectConfig(instance, appComponent.provideConfigProvider.get());
      SignInFragment_MembersInjector.injectViewModelProvider(instance, SignInViewModelFactory.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 31: builds the SignUpFragment injector.
  private static final class SignUpFragmentSubcomponentFactory implements SignUpFragmentMembersInjector.Builder {
    private final DaggerAppComponent appComponent;
    private SignUpFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public SignUpFragmentMembersInjector create(SignUpFragment arg0) {
      return new SignUpFragmentSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class SignUpFragmentSubcomponentImpl implements SignUpFragmentMembersInjector {
    private final DaggerAppComponent appComponent;
    private final SignUpFragment arg0;
    private SignUpFragmentSubcomponentImpl(DaggerAppComponent appComponent, SignUpFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SignUpFragment_MembersInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
      SignUpFragment_MembersInjector.injectViewModelProvider(instance, SignUpViewModelFactory.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
      SignUpFragment_MembersInjector.injectThemeHelper(instance, appComponent.provideThemeHelperProvider.get());
    }
  }

  // Entry 32: builds the SignUpFragment2 injector.
  private static final class SignUpFragment2SubcomponentFactory implements SignUpFragment2MembersInjector.Builder {
    private final DaggerAppComponent appComponent;
    private SignUpFragment2SubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public SignUpFragment2MembersInjector create(SignUpFragment2 arg0) {
      return new SignUpFragment2SubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class SignUpFragment2SubcomponentImpl implements SignUpFragment2MembersInjector {
    private final DaggerAppComponent appComponent;
    private final SignUpFragment2 arg0;
    private SignUpFragment2SubcomponentImpl(DaggerAppComponent appComponent, SignUpFragment2 arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(SignUpFragment2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SignUpFragment_MembersInjector2.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
      SignUpFragment_MembersInjector2.injectViewModelFactory(instance, SignUp2ViewModelFactory.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
      SignUpFragment_MembersInjector2.injectAccountViewModel(instance, appComponent.provideThemeHelperProvider.get());
    }
  }

  // Entry 33: builds the ForgotPasswordFragment injector.
  private static final class ForgotPasswordFragmentSubcomponentFactory implements ForgotPasswordFragmentMembersInjector.Builder {
    private final DaggerAppComponent appComponent;
    private ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public ForgotPasswordFragmentMembersInjector create(ForgotPasswordFragment arg0) {
      return new ForgotPasswordFragmentSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentMembersInjector {
    private final DaggerAppComponent appComponent;
    private final ForgotPasswordFragment arg0;
    private ForgotPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent, ForgotPasswordFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(ForgotPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ForgotPasswordFragmentFieldInjector.injectViewModelProvider(instance, ForgotPasswordViewModelFactory.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
      ForgotPasswordFragmentFieldInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
    }
  }

  // Entry 34: builds the ForgotPasswordFragment2 injector.
  private static final class ForgotPasswordFragment2SubcomponentFactory implements ForgotPasswordFragment2MembersInjector.Builder {
    private final DaggerAppComponent appComponent;
    private ForgotPasswordFragment2SubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public ForgotPasswordFragment2MembersInjector create(ForgotPasswordFragment2 arg0) {
      return new ForgotPasswordFragment2SubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class ForgotPasswordFragment2SubcomponentImpl implements ForgotPasswordFragment2MembersInjector {
    private final DaggerAppComponent appComponent;
    private final ForgotPasswordFragment2 arg0;
    private ForgotPasswordFragment2SubcomponentImpl(DaggerAppComponent appComponent, ForgotPasswordFragment2 arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(ForgotPasswordFragment2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ForgotPasswordFragment2_MembersInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
      ForgotPasswordFragment2_MembersInjector.injectViewModelProvider(instance, ForgotPassword2ViewModelFactory.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 35: builds the ChangePasswordFragment injector.
  private static final class ChangePasswordFragmentSubcomponentFactory implements ChangePasswordFragmentMembersInjector.Builder {
    private final DaggerAppComponent appComponent;
    private ChangePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public ChangePasswordFragmentMembersInjector create(ChangePasswordFragment arg0) {
      return new ChangePasswordFragmentSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentMembersInjector {
    private final DaggerAppComponent appComponent;
    private final ChangePasswordFragment arg0;
    private ChangePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent, ChangePasswordFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ChangePasswordFragmentFieldInjector.injectViewModelProvider(instance, ChangePasswordViewModelFactory.provideViewModel(arg0, appComponent.viewModelFactoryMap()));
      ChangePasswordFragmentFieldInjector.injectDialogHelper(instance, appComponent.provideUiHelperProvider.get());
    }
  }

  // Entry 36: builds the ContactUsFragment injector; the fragment is kept because it owns its
  // ViewModels.
  private static final class ContactUsFragmentSubcomponentFactory implements AndroidInjector.Factory<ContactUsFragment> {
    private final DaggerAppComponent appComponent;
    private ContactUsFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public AndroidInjector<ContactUsFragment> create(ContactUsFragment arg0) {
      return new ContactUsFragmentSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class ContactUsFragmentSubcomponentImpl implements AndroidInjector<ContactUsFragment> {
    private final DaggerAppComponent appComponent;
    private final ContactUsFragment arg0;
    private ContactUsFragmentSubcomponentImpl(DaggerAppComponent appComponent, ContactUsFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(ContactUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ContactUsFragment_MembersInjector.injectViewModelFactory(instance, new ViewModelProvider(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 37. create only null-checks CallContactUsFragment, because its injector takes nothing
  // from the fragment.
  private static final class CallContactUsFragmentSubcomponentFactory implements AndroidInjector.Factory<CallContactUsFragment> {
    private final DaggerAppComponent appComponent;
    private CallContactUsFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public AndroidInjector<CallContactUsFragment> create(CallContactUsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CallContactUsFragmentSubcomponentImpl(appComponent);
    }
  }

  private static final class CallContactUsFragmentSubcomponentImpl implements AndroidInjector<CallContactUsFragment> {
    private final DaggerAppComponent appComponent;
    private CallContactUsFragmentSubcomponentImpl(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public void inject(CallContactUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CallContactUsFragment_MembersInjector.injectPresenter(instance, appComponent.provideUiHelperProvider.get());
    }
  }

  // Entry 38: FaqFragment is null-checked and not kept.
  private static final class FaqFragmentSubcomponentFactory implements AndroidInjector.Factory<FaqFragment> {
    private final DaggerAppComponent appComponent;
    private FaqFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public AndroidInjector<FaqFragment> create(FaqFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FaqFragmentSubcomponentImpl(appComponent);
    }
  }

  private static final class FaqFragmentSubcomponentImpl implements AndroidInjector<FaqFragment> {
    private final DaggerAppComponent appComponent;
    private FaqFragmentSubcomponentImpl(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public void inject(FaqFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The language manager field receives SessionPreferences directly; no other fragment here
      // gets that singleton.
      FaqFragment_MembersInjector.injectLanguageManager(instance, appComponent.provideSessionPreferencesProvider.get());
    }
  }

  // Entry 39: LocateUsFragment is kept as the ViewModel owner.
  private static final class LocateUsFragmentSubcomponentFactory implements AndroidInjector.Factory<LocateUsFragment> {
    private final DaggerAppComponent appComponent;
    private LocateUsFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public AndroidInjector<LocateUsFragment> create(LocateUsFragment arg0) {
      return new LocateUsFragmentSubcomponentImpl(appComponent, Preconditions.checkNotNull(arg0));
    }
  }

  private static final class LocateUsFragmentSubcomponentImpl implements AndroidInjector<LocateUsFragment> {
    private final DaggerAppComponent appComponent;
    private final LocateUsFragment arg0;
    private LocateUsFragmentSubcomponentImpl(DaggerAppComponent appComponent, LocateUsFragment arg0) { this.appComponent = appComponent; this.arg0 = arg0; }
    @Override
    public void inject(LocateUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      LocateUsFragment_MembersInjector.injectViewModelFactory(instance, new ViewModelProvider(arg0, appComponent.viewModelFactoryMap()));
    }
  }

  // Entry 40: WriteToUsFragment is null-checked and not kept.
  private static final class WriteToUsFragmentSubcomponentFactory implements AndroidInjector.Factory<WriteToUsFragment> {
    private final DaggerAppComponent appComponent;
    private WriteToUsFragmentSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public AndroidInjector<WriteToUsFragment> create(WriteToUsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WriteToUsFragmentSubcomponentImpl(appComponent);
    }
  }

  private static final class WriteToUsFragmentSubcomponentImpl implements AndroidInjector<WriteToUsFragment> {
    private final DaggerAppComponent appComponent;
    private WriteToUsFragmentSubcomponentImpl(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public void inject(WriteToUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
    }
  }

  // Entry 41. The factory interface is declared with raw types, so create takes an Object.
  private static final class ImageViewerActivitySubcomponentFactory implements WidgetUiBuilderModule_ContributesImageViewerActivity.ImageViewerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private ImageViewerActivitySubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public AndroidInjector create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new ImageViewerActivitySubcomponentImpl(appComponent);
    }
  }

  private static final class ImageViewerActivitySubcomponentImpl implements WidgetUiBuilderModule_ContributesImageViewerActivity.ImageViewerActivitySubcomponent {
    private final DaggerAppComponent appComponent;
    private ImageViewerActivitySubcomponentImpl(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public void inject(Object arg0) {
      // The raw Object is cast. Entry 41 is the only route to this injector, so through the
      // dispatcher it holds an ImageViewerActivity.
      ImageViewerActivity instance = (ImageViewerActivity) arg0;
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The view utils field receives the ThemeHelper singleton.
      ImageViewerActivity_MembersInjector.injectViewUtils(instance, appComponent.provideThemeHelperProvider.get());
    }
  }

  // Entry 42, with the same raw Object signature as the image viewer factory.
  private static final class WebViewActivitySubcomponentFactory implements WidgetUiBuilderModule_ContributesWebViewActivity.WebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public AndroidInjector create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(appComponent);
    }
  }

  private static final class WebViewActivitySubcomponentImpl implements WidgetUiBuilderModule_ContributesWebViewActivity.WebViewActivitySubcomponent {
    private final DaggerAppComponent appComponent;
    private WebViewActivitySubcomponentImpl(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public void inject(Object arg0) {
      // The cast holds because only entry 42, keyed by WebViewActivity, reaches this injector.
      WebViewActivity instance = (WebViewActivity) arg0;
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
    }
  }

  // Entry 43. The builder and injector types are the di3
  // MyFirebaseMessagingServiceMembersInjector, written in full because the simple name is imported
  // from the firebase package for the field setters below.
  private static final class MyFirebaseMessagingServiceSubcomponentFactory implements com.raltedor.platformapplication.di3.MyFirebaseMessagingServiceMembersInjector.Builder {
    private final DaggerAppComponent appComponent;
    private MyFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public com.raltedor.platformapplication.di3.MyFirebaseMessagingServiceMembersInjector create(MyFirebaseMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyFirebaseMessagingServiceSubcomponentImpl(appComponent);
    }
  }

  private static final class MyFirebaseMessagingServiceSubcomponentImpl implements com.raltedor.platformapplication.di3.MyFirebaseMessagingServiceMembersInjector {
    private final DaggerAppComponent appComponent;
    private MyFirebaseMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent) { this.appComponent = appComponent; }
    @Override
    public void inject(MyFirebaseMessagingService instance) {
      MyFirebaseMessagingServiceMembersInjector.injectPreferenceStore(instance, appComponent.provideSessionPreferencesProvider.get());
      MyFirebaseMessagingServiceMembersInjector.injectNotificationDao(instance, appComponent.provideNotificationRepositoryProvider.get());
      // The api service field gets provideWebServiceProvider's repository.webservice ApiService,
      // not the asynctask one.
      MyFirebaseMessagingServiceMembersInjector.injectApiService(instance, appComponent.provideWebServiceProvider.get());
    }
  }
}
