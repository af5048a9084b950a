package com.torrora.android.sdk;

import android.content.Intent;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.Purchase;
import com.torrora.android.sdk.bean.QGOrderInfo;
import com.torrora.android.sdk.bean.QGRoleInfo;
import com.torrora.android.sdk.pay.activity.GoogleBillingV5Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import pay.Dimen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayTest extends SdkTestBase {
    /**
     * Null until a payment callback runs; each outcome overwrites it with a prefix and its
     * details.
     */
    private String payResult;

    /**
     * Success records both order ids, while failure and cancel record only the result message.
     */
    private final QuickGameManager.QGPaymentCallback paymentCallback = new QuickGameManager.QGPaymentCallback() {
        @Override
        public void onPaySuccess(String cpOrder, String sdkOrder, String fromPlatform, String resultMsg) {
            payResult = "success:" + cpOrder + ":" + sdkOrder;
        }

        @Override
        public void onPayFailed(String cpOrder, String sdkOrder, String resultMsg) {
            payResult = "failed:" + resultMsg;
        }

        @Override
        public void onPayCancel(String cpOrder, String sdkOrder, String resultMsg) {
            payResult = "cancel:" + resultMsg;
        }
    };

    @After
    public void unpaidStore() {
        Dimen.setStore(Dimen.UNPAID);
    }

    /**
     * Builds an order with the fixed cp order id cp-1 and currency USD, and asserts that pay
     * starts the billing activity. Building that activity runs the purchase, and the method
     * returns once any callback has set payResult.
     */
    private void pay(String goodsId, double amount) throws InterruptedException {
        QGOrderInfo order = new QGOrderInfo();
        order.setGoodsId(goodsId);
        order.setAmount(amount);
        order.setProductOrderId("cp-1");
        order.setSuggestCurrency("USD");
        QGRoleInfo role = new QGRoleInfo();
        role.setRoleId("r1");
        QuickGameManager.getInstance().pay(activity, order, role, paymentCallback);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoogleBillingV5Activity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(GoogleBillingV5Activity.class, started).setup();
        await(() -> payResult != null);
    }

    @Test
    public void payIsRefusedWhileTheStoreAnswersUnpaid() throws Exception {
        initSdk();
        loginNewAccount("payer");
        server.addGoods("gem100", 0.99);
        pay("gem100", 0.99);
        assertEquals("failed:the purchase was not paid", payResult);
    }

    @Test
    public void aPaidPurchaseIsVerifiedByTheServerThenDelivered() throws Exception {
        // The replacement store returns, for any goods, a Purchase that carries the order id as
        // its account identifier, and it reports nothing as owned.
        Dimen.setStore(new Dimen.Store() {
            @Override
            public Purchase purchase(String goodsId, String accountId, String orderId) {
                return new Purchase(Collections.singletonList(goodsId), 1, new AccountIdentifiers(orderId), false, false);
            }

            @Override
            public List<Purchase> owned(boolean inApp) {
                return Collections.emptyList();
            }
        });
        initSdk();
        loginNewAccount("payer");
        server.addGoods("gem100", 0.99);
        pay("gem100", 0.99);
        // The cp order id passes through unchanged, and the SDK order id must be QG1.
        assertEquals("success:cp-1:QG1", payResult);
    }

    @Test
    public void anOrderWhosePriceDiffersFromTheServersIsRefused() throws Exception {
        initSdk();
        loginNewAccount("payer");
        server.addGoods("gem100", 0.99);
        // Paying 0.01 for goods the server prices at 0.99 fails with a message that names both
        // amounts.
        pay("gem100", 0.01);
        assertEquals("failed:amount 0.01 does not match the price 0.99", payResult);
    }
}
