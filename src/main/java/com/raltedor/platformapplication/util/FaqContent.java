/*
 * Builds the FAQ lists in English and Arabic. Each public getter refills a pair of static lists
 * for its language, one of questions and one of answers, and then joins them by index into FAQ
 * objects. Each question is one string. Each answer is a list of strings: either a single
 * paragraph, or a lead line followed by items such as steps, timeslots or payment methods. Every
 * private answer builder returns a new ArrayList on each call, so each rebuild gives FAQ fresh
 * answer lists. Pairing depends only on position, so a question and its answer must be added at
 * the same place in the two populate methods.
 */
package com.raltedor.platformapplication.util;

import com.raltedor.platformapplication.model.FAQ;

import java.util.ArrayList;
import java.util.List;

/**
 * Static FAQ content in English and Arabic. Each question is paired with the answer at the same index.
 */
public class FaqContent {
    /**
     * English question text. It is empty until getEnglishFaqs first runs and then holds 29
     * entries, each matched by index to englishAnswers. Because the list is static, all callers
     * share it, and every call refills it.
     */
    private static List<String> englishQuestions = new ArrayList<>();
    /**
     * Arabic question text, filled by populateArabicFaqs in the same index order as arabicAnswers,
     * with 29 entries after each fill.
     */
    private static List<String> arabicQuestions = new ArrayList<>();
    /**
     * One inner list per English question, at the same index. After populateEnglishFaqs its size
     * must equal englishQuestions, or the getter's loop fails or drops entries.
     */
    private static List<List<String>> englishAnswers = new ArrayList<>();
    /**
     * Arabic answers, one inner list for each entry of arabicQuestions at the same position.
     */
    private static List<List<String>> arabicAnswers = new ArrayList<>();

    /**
     * English answer at index 6, paired with the out-of-stock question. It is a single paragraph,
     * so the inner list has one entry.
     */
    private static List<String> substitutions() {
        List<String> substitutions = new ArrayList<>();
        substitutions.add("You have the option to add substitutions, just in case any item is not in stock, we will replace it with your substituted item.");
        return substitutions;
    }

    /**
     * English answer at index 7, paired with the question comparing online and in-store prices. It
     * has one entry.
     */
    private static List<String> exclusiveDeals() {
        List<String> exclusiveDeals = new ArrayList<>();
        exclusiveDeals.add("Yes, and also there are exclusive deals for online customers. Please check “Exclusive deals” section on the home page to avail extra discounts.");
        return exclusiveDeals;
    }

    /**
     * English answer at index 8, paired with the re-order question. It has one entry.
     */
    private static List<String> reorder() {
        List<String> reorder = new ArrayList<>();
        reorder.add("Yes, go to the “My Orders” section, select the order you would like to re-order and click on “Re-order”. All items will be added directly to your cart where you can checkout at a glance!");
        return reorder;
    }

    /**
     * Arabic answer at index 0. It has five entries, one per benefit, with no lead line; the
     * English registrationBenefits has four.
     */
    private static List<String> registrationBenefitsAr() {
        List<String> benefits = new ArrayList<>();
        benefits.add("للطلب بشكل أسرع وأسهل");
        benefits.add("بالامكان متابعة حالة الطلب في أي وقت");
        benefits.add("لمراجعة طلباتك السابقة");
        benefits.add("لا يتطلب منك ادخال أي بيانات عند كل طلب");
        benefits.add("لإعادة طلب مشتريات سابقة");
        return benefits;
    }

    /**
     * Arabic answer at index 9, paired with the question about notes on products. It has one
     * entry.
     */
    private static List<String> specialRequestsAr() {
        List<String> specialRequests = new ArrayList<>();
        specialRequests.add("نعم، يمكنك إضافة ملاحظة بجانب كل منتج. مثلاً، إذا قمت بطلب أي مشروب، يمكنك ذكر إذا كنت تريده بارداً  أو بدرجة حرارة الغرفة.");
        return specialRequests;
    }

    /**
     * Arabic answer at index 10. It has seven entries: a lead sentence ending in a colon, then six
     * two-hour slots, the same slots as the English pickupTimeslots.
     */
    private static List<String> pickupTimeslotsAr() {
        List<String> pickupTimeslots = new ArrayList<>();
        pickupTimeslots.add("عند انشاء الطلب،سوف تقوم بإختيار وقت الاستلام بناء على الاوقات المتاحة في ذلك الوقت. اوقات الاستلام: ");
        pickupTimeslots.add("10 صباحاً – 12 مساءاً");
        pickupTimeslots.add("12 مساءاً – 2 مساءاً");
        pickupTimeslots.add("2 مساءاً – 4 مساءاً");
        pickupTimeslots.add("4 مساءاً – 6 مساءاً");
        pickupTimeslots.add("6 مساءاً – 8 مساءاً");
        pickupTimeslots.add("8 مساءاً – 10 مساءاً");
        return pickupTimeslots;
    }

    /**
     * Arabic answer at index 11, paired with the question about the confirmation email. It has one
     * entry.
     */
    private static List<String> orderConfirmationEmailAr() {
        List<String> orderConfirmationEmail = new ArrayList<>();
        orderConfirmationEmail.add("ممتاز، تم تأكيد طلبك وهو قيد المعالجة.  لا يتوجب عليك الرد على ايميل التأكيد الذي تم استلامه، إلا في حال تم التواصل معك من قبل خدمة العملاء.");
        return orderConfirmationEmail;
    }

    /**
     * Arabic answer at index 12. It has one entry.
     */
    private static List<String> homeDeliveryAr() {
        List<String> homeDelivery = new ArrayList<>();
        homeDelivery.add("حالياً، الخدمة هذه ليست متوفرة. لكن فريقنا دائماً مستعد لخدمتكم بأسرع وقت ممكن.");
        return homeDelivery;
    }

    /**
     * Arabic answer at index 13, paired with the delivery question. It has one entry.
     */
    private static List<String> clickAndCollectOnlyAr() {
        List<String> clickAndCollectOnly = new ArrayList<>();
        clickAndCollectOnly.add("لا، حالياً الخدمة المتوفرة هي الأستلام من المتجر. قم بالطلب اونلاين shop.oasisgrocers.example و استلمها من الفرع الذي قمت بإختياره بالوقت الذي تم تحديده. ");
        return clickAndCollectOnly;
    }

    /**
     * Arabic answer at index 14. It has seven entries: a lead line, five payment methods and a
     * closing pointer to the terms page, the same layout as the English paymentMethods.
     */
    private static List<String> paymentMethodsAr() {
        List<String> paymentMethods = new ArrayList<>();
        paymentMethods.add("نقبل جميع طرق الدفع التالية: ");
        paymentMethods.add("الدفع عند الاستلام ");
        paymentMethods.add("بطاقات الائتمان ( فيزا، ماستر كارد، أميريكان أكسبرس) ");
        paymentMethods.add("بطاقة مدى ");
        paymentMethods.add("المحفظة الإلكترونية ");
        paymentMethods.add("بطاقة الهدايا من بقالة الواحة ");
        paymentMethods.add("لمزيد من المعلومات، يرجى زيارة قسم طرق الدفع في صفحة \" الشروط والأحكام \"");
        return paymentMethods;
    }

    /**
     * Arabic answer at index 15, paired with the receipt question. It has one entry.
     */
    private static List<String> orderDetailsEmailAr() {
        List<String> orderDetailsEmail = new ArrayList<>();
        orderDetailsEmail.add("عند الطلب سوف يصلك ايميل يحتوي على تفاصيل طلبك.  وعندما تستلم طلبك سوف تستلم فاتورة مفصلة مع إيصال الدفع. ");
        return orderDetailsEmail;
    }

    /**
     * Arabic answer at index 16, paired with the question on where store pickup is offered. It has
     * one entry.
     */
    private static List<String> clickAndCollectStoresAr() {
        List<String> clickAndCollectStores = new ArrayList<>();
        clickAndCollectStores.add("كبداية، الخدمة متاحة فقط في الخبر - فرع الكورنيش، سنبقيكم على اطلاع في حالة توفر الخدمة في فروع اخرى من خلال موقعنا الإلكتروني. ");
        return clickAndCollectStores;
    }

    /**
     * Arabic answer at index 17. The 10-day window in the text also appears in the English
     * returnPolicy, so the two must change together to stay consistent.
     */
    private static List<String> returnPolicyAr() {
        List<String> returnPolicy = new ArrayList<>();
        returnPolicy.add("الإرجاع والإستبدال متاح خلال 10 ايام من الشراء، لمزيد من المعلومات يرجى زيارة صفحة \" الشروط والأحكام \"");
        return returnPolicy;
    }

    /**
     * Arabic answer at index 18. The whole reply is one entry, while the English
     * satisfactionGuarantee splits the same reply into two.
     */
    private static List<String> satisfactionGuaranteeAr() {
        List<String> satisfactionGuarantee = new ArrayList<>();
        satisfactionGuarantee.add("عميلنا العزيز رضاك هو هدفنا، لذلك سوف يتم التأكد من توفر منتجات طلبك قبل ارسال ايميل التأكيد، ونرجوا منك التأكد من المنتجات قبل اتمام عملية الدفع. في كل الأحوال، سعداء بخدمتك دائماً من خلال صفحة خدمة العملاء  \" تواصل معنا \" ");
        return satisfactionGuarantee;
    }

    /**
     * Arabic answer at index 1. It has six entries: a lead line, four steps and a closing pointer;
     * the English orderSteps has seven, with five steps.
     */
    private static List<String> orderStepsAr() {
        List<String> orderSteps = new ArrayList<>();
        orderSteps.add("طريقة الطلب سهلة جداَ");
        orderSteps.add("قم بزيارة shop.oasisgrocers.example او حمل التطبيق.");
        orderSteps.add("أختر المنتجات التي ترغب بشرائها.");
        orderSteps.add("قم بإتمام عملية الدفع.");
        orderSteps.add("سوف يتم التواصل معك عندما يكون طلبك جاهزاً للاستلام.");
        orderSteps.add("للمزيد من المعلومات قم بزيارة \" كيفية الطلب \"");
        return orderSteps;
    }

    /**
     * Arabic answer at index 19, paired with the question about problems with an order. It has one
     * entry.
     */
    private static List<String> contactCustomerCareAr() {
        List<String> contactCustomerCare = new ArrayList<>();
        contactCustomerCare.add("يرجى التواصل مع خدمة العملاء \" تواصل معنا \" نسعد بخدمتك دائماً.");
        return contactCustomerCare;
    }

    /**
     * Arabic answer at index 20, pointing to the terms page. It has one entry.
     */
    private static List<String> termsAndConditionsAr() {
        List<String> termsAndConditions = new ArrayList<>();
        termsAndConditions.add("يمكنك الأطلاع على الشروط والأحكام من خلال زيارة صفحة \" الشروط والأحكام \" ");
        return termsAndConditions;
    }

    /**
     * Arabic answer at index 21, paired with the question on documents needed for returns. It has
     * one entry.
     */
    private static List<String> invoiceRequirementAr() {
        List<String> invoiceRequirement = new ArrayList<>();
        invoiceRequirement.add("يجب احضار الفاتورة مع إيصال الدفع لأي عملية ارجاع او استبدال.");
        return invoiceRequirement;
    }

    /**
     * Arabic answer at index 22, paired with the question on an unresolved complaint. It has one
     * entry.
     */
    private static List<String> complaintDelayAr() {
        List<String> complaintDelay = new ArrayList<>();
        complaintDelay.add("عزيزي العميل نعتذر على التأخير. إطمئن شكواك قيد المعالجة وسوف يتم التواصل معك. جميع الشكاوي التي يتم استلامها تبقى قيد المعالجة حتى يتم حلها بالكامل ثم اغلاقها بعد التأكد من رضى العميل.  لكن في بعض الأحيان، نظرا لتعقيد مشكله ما، قد يتطلب الأمر القيام بحلها وقت أطول. ");
        return complaintDelay;
    }

    /**
     * Arabic answer at index 23, paired with the question on editing account details. It has one
     * entry.
     */
    private static List<String> editAccountDetailsAr() {
        List<String> editAccountDetails = new ArrayList<>();
        editAccountDetails.add("نعم، قم بتسجيل الدخول لحسابك وستتمكن من تغيير البيانات بكل سهولة وفي أي وقت. ");
        return editAccountDetails;
    }

    /**
     * Arabic answer at index 24. It has three entries: a lead line and then the two ways to reset
     * a password.
     */
    private static List<String> resetPasswordAr() {
        List<String> resetPassword = new ArrayList<>();
        resetPassword.add("هناك طريقتين لتغيير كلمة السر:");
        // The + joins two literals, and the embedded \n puts a line break inside the text. The
        // result is a single list entry, so the answer still has three entries, not four.
        resetPassword.add("يمكنك الضغط على \" نسيت كلمة المرور؟ \" الموجوده في الموقع الإلكتروني shop.oasisgrocers.example\n" +
                "في صفحة تسجيل الدخول.");
        resetPassword.add("او يمكنك التواصل مع خدمة العملاء من خلال صفحة \" تواصل معنا \"");
        return resetPassword;
    }

    /**
     * Arabic answer at index 25, paired with the product-suggestion question. It has one entry.
     */
    private static List<String> productSuggestionsAr() {
        List<String> productSuggestions = new ArrayList<>();
        // The two literals joined by + make one string, so this answer has one entry. Each piece
        // brings its own space, so two spaces stand before the contact address.
        productSuggestions.add("نرحب بجميع اقتراحاتكم، وسنبذل قصارى جهدنا لتقديم افضل تجربة للطلب اونلاين. يرجى ارسال جميع اقتراحاتكم " + " ecare@shop.oasisgrocers.example ");
        return productSuggestions;
    }

    /**
     * Arabic answer at index 26. It has three entries: a lead line naming the first way, that
     * way's details, and then the second way.
     */
    private static List<String> rewardsRegistrationAr() {
        List<String> rewardsRegistration = new ArrayList<>();
        // The line breaks live inside the strings as \n, and each add call makes one entry. The
        // answer therefore has three entries however many breaks its text holds.
        rewardsRegistration.add("هناك طريقتين للتسجيل في البرنامج: \n" +
                "الأولى\n");
        rewardsRegistration.add("قم بالتسجيل لإنشاء حساب خاص بك وقم بتعبئة جميع البيانات المطلوبة وأدخل الكود الخاص بالبطاقة المكون من 7-6 خانات الموجود خلف البطاقة. لمزيد من المساعدة شاهد هذا الفيديو \n" +
                "https://www.youtube.com/watch?v=LEQYilJE2aU");
        rewardsRegistration.add("الثانية \n" +
                "عند التسجيل في الموقع shop.oasisgrocers.example  والقيام بالطلب قم بتعبئة جميع الحقول المطلوبة وسوف تستلم بطاقة ثماري عند استلام طلبك. \n");
        return rewardsRegistration;
    }

    /**
     * Arabic answer at index 27. It has four entries: a lead line, two steps and a closing line,
     * the same count as the English linkRewardsCard.
     */
    private static List<String> linkRewardsCardAr() {
        List<String> linkRewardsCard = new ArrayList<>();
        linkRewardsCard.add("يمكنك ربط بطاقة ثماري من خلال التطبيق فقط من خلال تطبيق الخطوات التالية:");
        linkRewardsCard.add("قم بتسجيل الدخول في التطبيق. ");
        linkRewardsCard.add("اذهب إلى \" بطاقتي \" وقم بإدخال الكود المكون من 6-7 خانات الموجود خلف البطاقة. ");
        linkRewardsCard.add("عند اتمام جميع الخطوات سوف يتم ربط بطاقتك بنجاح.");
        return linkRewardsCard;
    }

    /**
     * Arabic answer at index 28, paired with the lost-card question. It has one entry.
     */
    private static List<String> lostCardPointsAr() {
        List<String> lostCardPoints = new ArrayList<>();
        lostCardPoints.add("لا، لن يتم خسارة النقاط التي تم اكتسابها. يمكنك التوجه إلى اي فرع واستلام بطاقة جديدة. او \"تواصل معنا\" لنتمكن من مساعدتك. ");
        return lostCardPoints;
    }

    /**
     * Arabic answer at index 2, paired with the question on adding products to the cart. It has
     * one entry.
     */
    private static List<String> searchAndAddToCartAr() {
        List<String> searchAndAddToCart = new ArrayList<>();
        searchAndAddToCart.add("يمكنك البحث عن المنتجات عبر تصفح الأقسام المختلفة أو البحث عن المنتج بالاسم. الضغط على زر \"أضف إلى السلة\" سيضاف المنتج الى عربة التسوق الخاصة بك.");
        return searchAndAddToCart;
    }

    /**
     * English answer at index 0. It has four entries, one per benefit, with no lead line. In the
     * getter's loop it pairs with the first question, the one about registering.
     */
    private static List<String> registrationBenefits() {
        List<String> benefits = new ArrayList<>();
        benefits.add("Faster checkout");
        benefits.add("You can check the status of you order");
        benefits.add("You can check you order history");
        benefits.add("You do not have to enter your personal details often");
        return benefits;
    }

    /**
     * Arabic answer at index 3, paired with the question on products that cannot be found. It has
     * one entry.
     */
    private static List<String> unavailableOnlineProductsAr() {
        List<String> unavailableOnlineProducts = new ArrayList<>();
        // The literals joined by + make one string, so the list holds a single entry.
        unavailableOnlineProducts.add("نعتذر ولكن ليس كل المنتجات الموجودة في بقالة الواحة متوفرة في الواحة أونلاين. نحن نقوم بإضافة المنتجات بإستمرار، إذا كنت تريد اضافة منتج معين تواصل معنا على " + " ecare@oasisgrocers.example");
        return unavailableOnlineProducts;
    }

    /**
     * English answer at index 9, paired with the question on product-specific instructions. It has
     * one entry.
     */
    private static List<String> specialRequests() {
        List<String> specialRequests = new ArrayList<>();
        specialRequests.add("Of course, you can add your special requests about any products you order directly in the shopping cart.");
        return specialRequests;
    }

    /**
     * Arabic answer at index 4, paired with the question on changing an order. It has one entry.
     */
    private static List<String> changeOrderAr() {
        List<String> changeOrder = new ArrayList<>();
        changeOrder.add("يمكنك تغيير طلبك في حال لم يتم جمع الطلب بعد وذلك من خلال \"إدارة طلباتي\" ");
        return changeOrder;
    }

    /**
     * English answer at index 10. It has seven entries: a lead sentence and then six two-hour
     * pickup slots, the same slots the Arabic version lists.
     */
    private static List<String> pickupTimeslots() {
        List<String> pickupTimeslots = new ArrayList<>();
        pickupTimeslots.add("While placing your order online, you must select the next available timeslot for pickup. Below are details of pickup timeslots.");
        pickupTimeslots.add("10 AM – 12 PM");
        pickupTimeslots.add("12 PM – 2 PM");
        pickupTimeslots.add("2 PM – 4 PM");
        pickupTimeslots.add("4 PM– 6 PM");
        pickupTimeslots.add("6 PM – 8 PM");
        pickupTimeslots.add("8PM -10 PM");
        return pickupTimeslots;
    }

    /**
     * Arabic answer at index 5. It has two entries, matching the two in the English hiddenCharges.
     */
    private static List<String> hiddenChargesAr() {
        List<String> hiddenCharges = new ArrayList<>();
        hiddenCharges.add("لا توجد رسوم اضافية عند الشراء من shop.oasisgrocers.example.");
        hiddenCharges.add("السعر الذي تراه على صفحة المنتج شاملاً الضريبة المضافة فقط.");
        return hiddenCharges;
    }

    /**
     * English answer at index 11, paired with the confirmation-email question. It has one entry.
     */
    private static List<String> orderConfirmationEmail() {
        List<String> orderConfirmationEmail = new ArrayList<>();
        orderConfirmationEmail.add("You don’t need to respond unless called by the Customer Service team or asked to. This is just to confirm that your order has been received and under process.");
        return orderConfirmationEmail;
    }

    /**
     * Arabic answer at index 6, paired with the out-of-stock question. It has one entry.
     */
    private static List<String> substitutionsAr() {
        List<String> substitutions = new ArrayList<>();
        substitutions.add("نعم، يمكنك اختيار بديل للمنتجات الغير متوفرة. كما يمكنك ترك ملاحظة عند الطلب في حال عدم توفر المنتج الأساسي.");
        return substitutions;
    }

    /**
     * English answer at index 12. It has one entry.
     */
    private static List<String> homeDelivery() {
        List<String> homeDelivery = new ArrayList<>();
        homeDelivery.add("Currently, we don’t have this service; however, our team is working to facilitate it the soonest possible.");
        return homeDelivery;
    }

    /**
     * Arabic answer at index 7, paired with the question comparing online and in-store prices. It
     * has one entry.
     */
    private static List<String> exclusiveDealsAr() {
        List<String> exclusiveDeals = new ArrayList<>();
        exclusiveDeals.add("نعم، بالإضافة للعروض الحصرية لعملاء اونلاين. يرجى مراجعة قسم \"العروض الحصرية\" في الصفحة الرئيسية.");
        return exclusiveDeals;
    }

    /**
     * English answer at index 13, paired with the delivery question. It has one entry.
     */
    private static List<String> clickAndCollectOnly() {
        List<String> clickAndCollectOnly = new ArrayList<>();
        clickAndCollectOnly.add("No, at the moment we have click & collect only. You place your order online through shop.oasisgrocers.example and collect it from the store where you ordered.");
        return clickAndCollectOnly;
    }

    /**
     * Arabic answer at index 8, paired with the re-order question. It has one entry.
     */
    private static List<String> reorderAr() {
        List<String> reorder = new ArrayList<>();
        reorder.add("نعم، يمكنك اعادة طلب مسبق بالذهاب إلى \" طلباتي \" قم باختيار الطلب الذي تود اعاده طلبه واختر\" اعادة الطلب\" كل المنتجات سوف تتم اضافتها لعربة التسوق وتصبح وجاهزة للشراء.");
        return reorder;
    }

    /**
     * English answer at index 14. It has seven entries: a lead line ending in a colon, five
     * payment methods and a closing pointer to the terms section.
     */
    private static List<String> paymentMethods() {
        List<String> paymentMethods = new ArrayList<>();
        paymentMethods.add("We accept the following payment methods:");
        paymentMethods.add("Cash on Delivery");
        paymentMethods.add("Credit Cards (Visa / MasterCard/ American Express)");
        paymentMethods.add("Debit Card (Mada)");
        paymentMethods.add("Oasis Grocers E-Wallet");
        paymentMethods.add("Oasis Grocers Gift Card");
        paymentMethods.add("For more info, please check our Payments section in our Terms & Conditions!");
        return paymentMethods;
    }

    /**
     * Refills the static Arabic lists and then pairs them by position into a new list of 29 FAQ
     * objects. The outer list is new on every call, and the next call rebuilds every answer list,
     * so changes a caller makes to a returned list never reach later results.
     */
    public static List<FAQ> getArabicFaqs() {
        // This must run before the loop. Without it, the first call would read empty lists and
        // return no FAQs.
        populateArabicFaqs();
        List<FAQ> arabicFaqs = new ArrayList<>();
        // The loop bound comes only from the question list. With 29 questions and 29 answers every
        // index is valid. An answer list one entry shorter would make the last get throw
        // IndexOutOfBoundsException, and an extra answer would be silently left out.
        for (int index = 0; index < arabicQuestions.size(); index++) {
            // Example: at index 10 the pickup-time question is paired with the seven-entry list
            // from pickupTimeslotsAr.
            arabicFaqs.add(new FAQ(arabicQuestions.get(index), arabicAnswers.get(index)));
        }
        return arabicFaqs;
    }

    /**
     * English answer at index 15, paired with the receipt question. It has one entry.
     */
    private static List<String> orderDetailsEmail() {
        List<String> orderDetailsEmail = new ArrayList<>();
        orderDetailsEmail.add("You will receive your order details via email. When your order is delivered you will get a detailed invoice and payment receipt.");
        return orderDetailsEmail;
    }

    /**
     * Works the same way as getArabicFaqs but on the English lists. The two languages keep
     * separate static lists, so calling one getter never changes the other's results.
     */
    public static List<FAQ> getEnglishFaqs() {
        // Refills the English lists first, so the loop reads a complete set whose two lists line
        // up.
        populateEnglishFaqs();
        List<FAQ> englishFaqs = new ArrayList<>();
        // Example: index 0 pairs the registration question with the four benefit strings from
        // registrationBenefits, and index 28 pairs the lost-card question with lostCardPoints.
        for (int index = 0; index < englishQuestions.size(); index++) {
            englishFaqs.add(new FAQ(englishQuestions.get(index), englishAnswers.get(index)));
        }
        return englishFaqs;
    }

    /**
     * English answer at index 16, paired with the question on where store pickup is available. It
     * has one entry.
     */
    private static List<String> clickAndCollectStores() {
        List<String> clickAndCollectStores = new ArrayList<>();
        clickAndCollectStores.add("To begin with we started click & collect at our Corniche store in Khobar. As we expand, we keep our website updated.");
        return clickAndCollectStores;
    }

    /**
     * Rebuilds the Arabic lists in two blocks whose orders must match entry for entry. Adding,
     * moving or removing a question means making the same change at the same position in the
     * answer block.
     */
    private static void populateArabicFaqs() {
        // Start from empty lists so repeated calls do not duplicate entries
        arabicQuestions.clear();
        // Clearing affects only the outer list. The inner lists handed to FAQs by an earlier call
        // are separate instances built by the answer methods, so they are not emptied here.
        arabicAnswers.clear();

        // This is index 0. The nth question added in this block pairs with the nth answer added
        // below, and both blocks add 29.
        arabicQuestions.add("ماهي مميزات التسجيل في shop.oasisgrocers.example");
        arabicQuestions.add("كيف يمكن انشاء طلب؟");
        arabicQuestions.add("كيف اقوم بإضافة منتجات إلى عربة التسوق؟");
        arabicQuestions.add("لماذا لا يمكنني العثور على المنتج الذي أريد؟");
        arabicQuestions.add("كيف يمكنني تغيير الطلب؟");
        arabicQuestions.add("هل هناك أي رسوم اضافية عندما أقوم بإجراء عملية الشراء أونلاين؟");
        arabicQuestions.add("هل هناك بديل عند عدم توفر المنتج الذي تم طلبه؟");
        arabicQuestions.add("هل الأسعار أونلاين مماثلة لأسعار الفروع؟");
        arabicQuestions.add("هل بإمكاني اعادة طلب مسبق؟");
        arabicQuestions.add("هل يمكنني اضافة ملاحظة على المنتج عند الطلب؟");
        arabicQuestions.add("متى يمكنني استلام طلبي ؟");
        arabicQuestions.add("قمت بالطلب وتم استلام ايميل تأكيد الطلب, ماذا يجب ان افعل؟");
        arabicQuestions.add("هل خدمة الاستلام السريع متوفرة ؟");
        arabicQuestions.add("هل يوجد خدمة توصيل؟");
        arabicQuestions.add("ماهي طرق الدفع المتوفرة؟");
        arabicQuestions.add("كيف يتم استلام الإيصال؟");
        arabicQuestions.add("أين تتوفر خدمة الاستلام من المتجر؟");
        arabicQuestions.add("هل يمكن ارجاع منتج تم شراءه؟");
        arabicQuestions.add("تم استلام منتج غير الذي تم طلبة؟");
        arabicQuestions.add("عند مواجهة اي مشكلة متعلقة بالطلب، ماذا افعل؟");
        arabicQuestions.add("ماهي الشروط والأحكام ؟");
        arabicQuestions.add("ماهي الوثائق المطلوبة في حالة الاستبدال والإرجاع؟");
        arabicQuestions.add("لقد قدمت شكوى واتصلت بخدمه العملاء ولم يحدث شيء بعد ؟");
        arabicQuestions.add("هل يمكن تعديل بياناتي تغيير العنوان/ كلمة السر؟");
        arabicQuestions.add("لقد نسيت كلمة المرور، مذا افعل؟");
        arabicQuestions.add("كيف يمكن اقتراح منتج معين؟");
        arabicQuestions.add("كيف يمكن التسجيل في البرنامج ؟");
        arabicQuestions.add("كيف يتم ربط بطاقة ثماري مع حسابك في shop.oasisgrocers.example  ؟");
        arabicQuestions.add("عند فقدان البطاقة، هل سيتم خسارة جميع النقاط التي تم اكتسابها؟");

        // Each answer method builds a new inner list, so every rebuild stores its own instances
        // rather than reusing those from an earlier call.
        arabicAnswers.add(registrationBenefitsAr());
        arabicAnswers.add(orderStepsAr());
        arabicAnswers.add(searchAndAddToCartAr());
        arabicAnswers.add(unavailableOnlineProductsAr());
        arabicAnswers.add(changeOrderAr());
        arabicAnswers.add(hiddenChargesAr());
        arabicAnswers.add(substitutionsAr());
        arabicAnswers.add(exclusiveDealsAr());
        arabicAnswers.add(reorderAr());
        arabicAnswers.add(specialRequestsAr());
        arabicAnswers.add(pickupTimeslotsAr());
        arabicAnswers.add(orderConfirmationEmailAr());
        arabicAnswers.add(homeDeliveryAr());
        arabicAnswers.add(clickAndCollectOnlyAr());
        arabicAnswers.add(paymentMethodsAr());
        arabicAnswers.add(orderDetailsEmailAr());
        arabicAnswers.add(clickAndCollectStoresAr());
        arabicAnswers.add(returnPolicyAr());
        arabicAnswers.add(satisfactionGuaranteeAr());
        arabicAnswers.add(contactCustomerCareAr());
        arabicAnswers.add(termsAndConditionsAr());
        arabicAnswers.add(invoiceRequirementAr());
        arabicAnswers.add(complaintDelayAr());
        arabicAnswers.add(editAccountDetailsAr());
        arabicAnswers.add(resetPasswordAr());
        arabicAnswers.add(productSuggestionsAr());
        arabicAnswers.add(rewardsRegistrationAr());
        arabicAnswers.add(linkRewardsCardAr());
        arabicAnswers.add(lostCardPointsAr());
    }

    /**
     * English answer at index 17. The 10-day window here must match the one in returnPolicyAr.
     */
    private static List<String> returnPolicy() {
        List<String> returnPolicy = new ArrayList<>();
        returnPolicy.add("Return or refund must be done within 10 days of purchase. For more info visit return & refund policy section");
        return returnPolicy;
    }

    /**
     * Rebuilds the English lists in two blocks that line up by position. Any question added or
     * removed needs an answer added or removed at the same position, or the getter's loop goes out
     * of step.
     */
    private static void populateEnglishFaqs() {
        // Start from empty lists so repeated calls do not duplicate entries
        englishQuestions.clear();
        // Clearing the outer list drops only its references; answer lists already placed in
        // returned FAQs stay intact.
        englishAnswers.clear();

        // This is index 0. The nth add here pairs with the nth add in the answer block below, 29
        // in each.
        englishQuestions.add("What benefits would I get if I register on shop.oasisgrocers.example?");
        englishQuestions.add("How do I place my order?");
        englishQuestions.add("How do I add items to my Cart?");
        englishQuestions.add("Why can’t I find the product I want?");
        englishQuestions.add("I’ve changed my mind; can I change my order?");
        englishQuestions.add("Are there any hidden charges when I make a purchase online?");
        englishQuestions.add("What if the item you ordered is not in stock?");
        englishQuestions.add("Are the prices on the website the same as in-store prices?");
        englishQuestions.add("Can I Re-Order my order");
        englishQuestions.add("Can I give specific instructions about products e.g. Cold/Room temperature Water?");
        englishQuestions.add("When my order will be delivered?");
        englishQuestions.add("I made my first purchase and received a confirmation Email. What should I do?");
        englishQuestions.add("Can I ask for an express-pickup?");
        englishQuestions.add("Do we have home deliver?");
        englishQuestions.add("What Method of payments do you accept?");
        englishQuestions.add("How do I get a receipt?");
        englishQuestions.add("Where is click & collect services available?");
        englishQuestions.add("Can I return an item I bought?");
        englishQuestions.add("What if I received a different item than what I bought?");
        englishQuestions.add("If there is any problem with my purchased item, to whom should I refer?");
        englishQuestions.add("Where are your terms and conditions?");
        englishQuestions.add("What documents should I submit for refund or exchange?");
        englishQuestions.add("I filed my complaint and contacted your Customer Service team and nothing has happened yet?");
        englishQuestions.add("Can I edit the details of my account and/or change address, name and password?");
        englishQuestions.add("I have forgotten my account password. What can I do?");
        englishQuestions.add("How do I suggest a new product?");
        englishQuestions.add("How can we register in Oasis Rewards Program?");
        englishQuestions.add("How to link the Thimari card with an account registered?");
        englishQuestions.add("If you lose your Thimari card, are you going to lose your points?");

        // These answers must be added in the same order as the questions above; for example, the
        // seventh add, substitutions, answers the seventh question, about out-of-stock items.
        englishAnswers.add(registrationBenefits());
        englishAnswers.add(orderSteps());
        englishAnswers.add(searchAndAddToCart());
        englishAnswers.add(unavailableOnlineProducts());
        englishAnswers.add(changeOrder());
        englishAnswers.add(hiddenCharges());
        englishAnswers.add(substitutions());
        englishAnswers.add(exclusiveDeals());
        englishAnswers.add(reorder());
        englishAnswers.add(specialRequests());
        englishAnswers.add(pickupTimeslots());
        englishAnswers.add(orderConfirmationEmail());
        englishAnswers.add(homeDelivery());
        englishAnswers.add(clickAndCollectOnly());
        englishAnswers.add(paymentMethods());
        englishAnswers.add(orderDetailsEmail());
        englishAnswers.add(clickAndCollectStores());
        englishAnswers.add(returnPolicy());
        englishAnswers.add(satisfactionGuarantee());
        englishAnswers.add(contactCustomerCare());
        englishAnswers.add(termsAndConditions());
        englishAnswers.add(invoiceRequirement());
        englishAnswers.add(complaintDelay());
        englishAnswers.add(editAccountDetails());
        englishAnswers.add(resetPassword());
        englishAnswers.add(productSuggestions());
        englishAnswers.add(rewardsRegistration());
        englishAnswers.add(linkRewardsCard());
        englishAnswers.add(lostCardPoints());
    }

    /**
     * English answer at index 18. It has two entries: the double-check statement, then the pointer
     * to customer service.
     */
    private static List<String> satisfactionGuarantee() {
        List<String> satisfactionGuarantee = new ArrayList<>();
        satisfactionGuarantee.add("Your satisfaction is our priority. We double check your order before confirming it via email/sms. We advise you to please check all items before you pay and collect.");
        satisfactionGuarantee.add("However, in case of such human error please contact our customer service and we will assist you till you are satisfied.");
        return satisfactionGuarantee;
    }

    /**
     * English answer at index 1. It has seven entries: the lead line, which says five steps, then
     * exactly five step entries, then a closing pointer.
     */
    private static List<String> orderSteps() {
        List<String> orderSteps = new ArrayList<>();
        orderSteps.add("You can purchase online in 5 easy steps.");
        orderSteps.add("Visit shop.oasisgrocers.example Or Download the Application");
        orderSteps.add("Select your items");
        orderSteps.add("Make payment");
        orderSteps.add("Wait to hear from us");
        orderSteps.add("Collect your order");
        orderSteps.add("For more info visit How to Order");
        return orderSteps;
    }

    /**
     * English answer at index 19, paired with the question on problems with a purchased item. It
     * has one entry.
     */
    private static List<String> contactCustomerCare() {
        List<String> contactCustomerCare = new ArrayList<>();
        contactCustomerCare.add("Please contact customer care and we will assist you to satisfaction");
        return contactCustomerCare;
    }

    /**
     * English answer at index 20, paired with the terms-and-conditions question. It has one entry.
     */
    private static List<String> termsAndConditions() {
        List<String> termsAndConditions = new ArrayList<>();
        termsAndConditions.add("Kindly visit here Terms and condition ");
        return termsAndConditions;
    }

    /**
     * English answer at index 21, paired with the question on documents for a refund or exchange.
     * It has one entry.
     */
    private static List<String> invoiceRequirement() {
        List<String> invoiceRequirement = new ArrayList<>();
        invoiceRequirement.add("The invoice and payment receipt are mandatory for any refund or exchange.");
        return invoiceRequirement;
    }

    /**
     * English answer at index 22, paired with the unresolved-complaint question. It has one entry.
     */
    private static List<String> complaintDelay() {
        List<String> complaintDelay = new ArrayList<>();
        complaintDelay.add("We apologize for the delay. Every complaint is logged and remains open until full satisfactorily resolution. Sometimes, due to complexity of an issue, it might require longer resolving it but rest assured that your case or complaint is not ignored and is being worked on.");
        return complaintDelay;
    }

    /**
     * English answer at index 23, paired with the account-editing question. It has one entry.
     */
    private static List<String> editAccountDetails() {
        List<String> editAccountDetails = new ArrayList<>();
        editAccountDetails.add("Of course you can. Log-in to your account and you can do most edits yourself.");
        return editAccountDetails;
    }

    /**
     * English answer at index 24. It has three entries: a lead line that announces two ways, then
     * one entry for each way.
     */
    private static List<String> resetPassword() {
        List<String> resetPassword = new ArrayList<>();
        resetPassword.add("That’s not a problem; there are also two ways to reset your password:");
        resetPassword.add("Users can click Forgot my password on shop.oasisgrocers.example login page and enter the registered email address. User will receive an email instruction for resetting the password.");
        resetPassword.add("Contact the Customer Service Team through the Contact us page (Inquiry form or Phone) and a member of our team can assist you in resetting your password.");
        return resetPassword;
    }

    /**
     * English answer at index 25, paired with the new-product question. It has one entry.
     */
    private static List<String> productSuggestions() {
        List<String> productSuggestions = new ArrayList<>();
        productSuggestions.add("Customer suggestions are always welcome, and we will do our best to locate the products you request. You may email us with your suggestion on ecare@shop.oasisgrocers.example or call customer care.");
        return productSuggestions;
    }

    /**
     * English answer at index 26. It has five entries: a lead line announcing two ways, three
     * entries covering the first way, and a last entry for the second way.
     */
    private static List<String> rewardsRegistration() {
        List<String> rewardsRegistration = new ArrayList<>();
        rewardsRegistration.add("To register in our program, you have 2 ways:");
        rewardsRegistration.add("Visiting one of our stores to receive the Thimari card. After that, you could either visit our website www.oasisgrocers.example  or download our app “Oasis Grocers” to complete registration.");
        rewardsRegistration.add("Once you have entered the website or the app, sign up to create an account fill in the information required, then enter the short code containing 6-7 characters, you fill find it in the back of your Thimari card. If you need more information on how to register, watch the video: https://www.youtube.com/watch?v=LEQYilJE2aU ");
        rewardsRegistration.add("Once you have done all the steps, you should be registered successfully.");
        rewardsRegistration.add("Simply register online on shop.oasisgrocers.example and fill requested details there. You will be receiving your loyalty card with your first order.");
        return rewardsRegistration;
    }

    /**
     * English answer at index 27. It has four entries: an opening remark, the linking steps, a
     * pointer to a video guide and a closing line.
     */
    private static List<String> linkRewardsCard() {
        List<String> linkRewardsCard = new ArrayList<>();
        linkRewardsCard.add("From your E-mail address, it seems that you have signed up to an account, but haven’t linked the card to your account. You can link the card through the application only.");
        linkRewardsCard.add("To link your card with your account, login to your account using the App and go to the “My card” icon in the bottom left corner and enter your short code the 6-7 characters on the back of your card.");
        linkRewardsCard.add("If you need more information on how to register, watch the video: https://www.youtube.com/watch?v=LEQYilJE2aU");
        linkRewardsCard.add("Once you have done all the steps, you should be registered successfully.");
        return linkRewardsCard;
    }

    /**
     * English answer at index 28, paired with the lost-card question. It has one entry.
     */
    private static List<String> lostCardPoints() {
        List<String> lostCardPoints = new ArrayList<>();
        lostCardPoints.add("You will never lose your points, you can visit our store, ask our cashier for new card, contact us, provide us your new card number then we can transform the points for you.");
        return lostCardPoints;
    }

    /**
     * English answer at index 2, paired with the question on adding items to the cart. It has one
     * entry.
     */
    private static List<String> searchAndAddToCart() {
        List<String> searchAndAddToCart = new ArrayList<>();
        searchAndAddToCart.add("You can search for products either by browsing the different departments, or by searching for products by name. Clicking the “Add to Cart” button will add items to your cart.");
        return searchAndAddToCart;
    }

    /**
     * English answer at index 3, paired with the question on products that cannot be found. It has
     * one entry.
     */
    private static List<String> unavailableOnlineProducts() {
        List<String> unavailableOnlineProducts = new ArrayList<>();
        unavailableOnlineProducts.add("We apology, but not all products that are available in store are currently offered Online. We are constantly in process of adding products. If you wish to add a product now please write to us at ecare@oasisgrocers.example.");
        return unavailableOnlineProducts;
    }

    /**
     * English answer at index 4, paired with the question on changing an order. It has one entry.
     */
    private static List<String> changeOrder() {
        List<String> changeOrder = new ArrayList<>();
        changeOrder.add("Yes, if your order is not yet picked, you can. Please visit Manage My Order to make changes.");
        return changeOrder;
    }

    /**
     * English answer at index 5. It has two entries, matching the two in hiddenChargesAr.
     */
    private static List<String> hiddenCharges() {
        List<String> hiddenCharges = new ArrayList<>();
        hiddenCharges.add("There are NO hidden charges when you make a purchase on shop.oasisgrocers.example.");
        hiddenCharges.add("The price you see on the products page is exactly what you pay including all taxes.");
        return hiddenCharges;
    }
}
