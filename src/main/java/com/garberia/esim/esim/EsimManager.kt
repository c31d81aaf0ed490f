/*
 * Wraps the Android eSIM and subscription services: it checks eSIM support, carrier privileges,
 * the phone-state permission and whether an ICCID belongs to an active subscription, and it starts
 * profile downloads and nickname updates. A download builds a broadcast PendingIntent limited to
 * this package, registers one in-app receiver for that action, and then hands the PendingIntent to
 * EuiccManager. The receiver turns the result code it gets into EventBus events. The receiver
 * field is the only mutable state shared between calls.
 */
package com.garberia.esim.esim

import android.Manifest
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import android.util.Log

import androidx.core.content.ContextCompat

import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.utils.events.esim.SubscriptionInstallErrorEvent
import com.garberia.esim.utils.events.esim.SubscriptionInstalledEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

@Singleton
class EsimManager @Inject constructor(
    @ApplicationContext val context: Context
) {

    companion object {
        /**
         * The same string is the callback Intent action and the receiver's IntentFilter action, so
         * the two always match.
         */
        const val ACTION_DOWNLOAD_SUBSCRIPTION = "download_subscription"
        const val ACTION_SUBSCRIPTION_CHANGE_NAME = "update_subscription_nickname"
        /**
         * Request codes keep PendingIntents apart: two getBroadcast calls with an equal code and
         * an equal intent return the same PendingIntent.
         */
        const val REQUEST_CODE_DOWNLOAD_SUBSCRIPTION = 10006
        const val REQUEST_CODE_CHANGE_NAME = 10009
    }

    /**
     * Holds the receiver registered by the latest downloadEsim call so that the next call can
     * unregister it; it is null until the first download.
     */
    private var receiver: BroadcastReceiver? = null

    /**
     * Resolved from the application context on first access and reused for the life of the
     * singleton, as are the two services below.
     */
    val euiccManager: EuiccManager by lazy {
        context.getSystemService(Context.EUICC_SERVICE) as EuiccManager
    }

    private val telephonyManager: TelephonyManager by lazy {
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    private val subscriptionManager: SubscriptionManager by lazy {
        context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
    }
    //Определяем поддержку eSIM на устройстве
    fun hasEsimSupport(): Boolean {
        // isEnabled is false when the device has no eUICC or the eUICC is not ready.
        return euiccManager.isEnabled
    }

    //Есть ли привелегированный доступ
    fun hasCarrierPrivileges(): Boolean {
        try {
            // A null list throws at the !! and is caught below, so the result is false; otherwise
            // it is true at the first active subscription whose per-subscription TelephonyManager
            // reports carrier privileges.
            for (sub in subscriptionManager.activeSubscriptionInfoList!!) {
                val telephonyManagerBySubId =
                    telephonyManager.createForSubscriptionId(sub.subscriptionId)
                if (telephonyManagerBySubId.hasCarrierPrivileges()) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    //ReadPhoneState
    fun hasReadPhoneStatePermission(): Boolean {
        return context.checkSelfPermission(
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    //Проверка иццид
    fun checkIccId(iccId: String?): Boolean {
        // orEmpty turns a null list into an empty one, so having no active subscriptions gives
        // false.
        val allSubscriptions = subscriptionManager.activeSubscriptionInfoList.orEmpty()
        var check = false
        if (allSubscriptions.isNotEmpty()) {
            allSubscriptions.forEach { info ->
                Log.i("MY_LOG", "all: $info")
                Log.i("MY_LOG", "my IccId: $iccId")
                Log.i("MY_LOG", "check: ${info.iccId.equals(iccId)}")
                // Returns at the first match; with two active SIMs where the second matches, both
                // are checked before the method returns true.
                if (info.iccId.equals(iccId)) {
                    check = true
                    return check
                }
            }
        }
        return check
    }

    //Получение подписки по iccid
    fun getSubscriptionInfoByIccId(iccId: String?): SubscriptionInfo? {
        // Uses the same match as checkIccId but returns the first matching SubscriptionInfo, or
        // null when the list is null or nothing matches.
        return subscriptionManager
            .activeSubscriptionInfoList
            ?.firstOrNull {
                it.iccId.equals(iccId)
            }
    }

    //Метод скачивания eSIM
    fun downloadEsim(simCard: SimCard) {
        //Получаем код активации
        val subscription = DownloadableSubscription.forActivationCode(simCard.getActivationCode())
        // The callback intent is limited to this package and the receiver is registered as not
        // exported, so the result broadcast stays inside the app.
        val downloadSubscriptionAction = EsimManager.ACTION_DOWNLOAD_SUBSCRIPTION
        //Создаем интент с соответсвующим действием
        val actionCallbackIntent = Intent(downloadSubscriptionAction).setPackage(context.packageName)

        //Обвязваем интеон в PendingIntent
        val callbackIntent: PendingIntent
        // The PendingIntent is mutable so the platform can fill in result extras such as the
        // detailed code read in the handler; below API 33, FLAG_UPDATE_CURRENT is also set, which
        // replaces the extras of an existing matching PendingIntent.
        callbackIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            PendingIntent
            .getBroadcast(
                context,
                REQUEST_CODE_DOWNLOAD_SUBSCRIPTION,
                actionCallbackIntent,
                PendingIntent.FLAG_MUTABLE
            )
        else {
            PendingIntent
                .getBroadcast(
                    context,
                    REQUEST_CODE_DOWNLOAD_SUBSCRIPTION,
                    actionCallbackIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        }

        //Удаляем существующий приемник, если таковой имеется
        receiver?.let {
            // Unregistering a receiver that is no longer registered throws
            // IllegalArgumentException; the exception is logged and the download goes on.
            try {
                context.unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                Timber.w(e)
            }
        }

        //Определяем новый компоннсот приемника
        receiver = object : BroadcastReceiver() {
            // The receiver is registered before downloadSubscription is called so that the result
            // broadcast finds it, and it stays registered until the next downloadEsim call
            // replaces it.
            override fun onReceive(
                context: Context?,
                intent: Intent
            ) {
                // resultCode is the code the platform set on the broadcast; the captured
                // callbackIntent and simCard are passed on into the posted events.
                handleDownloadSubscriptionBroadcast(
                    resultCode, intent,
                    callbackIntent,
                    simCard
                )
            }
        }
        //Регистрация приемника
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(downloadSubscriptionAction),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        //Скачиваем сим карту
        euiccManager.downloadSubscription(
            subscription,
            true,
            callbackIntent
        )
    }

    //Обработка результата установки сим карты
    private fun handleDownloadSubscriptionBroadcast(
        resultCode: Int,
        intent: Intent,
        callbackIntent: PendingIntent,
        simCard: SimCard
    ) {
        // Only the download action is handled; any other action is ignored.
        when (intent.action) {
            EsimManager.ACTION_DOWNLOAD_SUBSCRIPTION -> {
                // The detailed code is 0 when the extra is absent.
                Log.i(
                    "MY_LOG",
                    "resultCode: $resultCode and detailedCode: ${
                        intent.getIntExtra(
                            EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE,
                            0
                        )
                    }"
                )
                // Any other code posts nothing.
                when (resultCode) {
                    //Скачивание успешно
                    EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> {
                        EventBus.getDefault().post(
                            SubscriptionInstalledEvent(simCard)
                        )
                    }

                    //Если требуется действие
                    EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> {
                        // A resolvable error posts requiredActions = true together with the
                        // broadcast intent and the original callbackIntent, so a subscriber can
                        // act on the error with them.
                        EventBus.getDefault().post(
                            SubscriptionInstallErrorEvent(
                                requiredActions = true,
                                intent = intent,
                                callbackIntent = callbackIntent,
                                simCard = simCard
                            )

                        )
                    }

                    //Ошибка
                    EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR -> {
                        // A plain error carries the same data but sets requiredActions = false.
                        EventBus.getDefault().post(
                            SubscriptionInstallErrorEvent(
                                requiredActions = false,
                                intent = intent,
                                callbackIntent = callbackIntent,
                                simCard = simCard
                            )
                        )
                    }

                }
            }
        }
    }

    fun changeSubscriptionNickname(subId: Int, name: String?) {
        val actionChangeNickname = EsimManager.ACTION_SUBSCRIPTION_CHANGE_NAME
        // The callback broadcast uses the nickname action, and this class registers no receiver
        // for it; a null name is passed to updateSubscriptionNickname unchanged.
        val callbackIntent: PendingIntent = PendingIntent.getBroadcast(
            context, REQUEST_CODE_DOWNLOAD_SUBSCRIPTION,
            Intent(actionChangeNickname).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        euiccManager.updateSubscriptionNickname(
            subId, name,
            callbackIntent
        )
    }
}
