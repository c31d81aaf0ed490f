package com.garberia.esim.utils.events.esim

import android.app.PendingIntent
import android.content.Intent
import com.garberia.esim.models.esim.SimCard

/**
 * Posted on EventBus when a download fails; with requiredActions the user can resolve it through
 * EuiccManager.startResolutionActivity with intent and callbackIntent.
 */
class SubscriptionInstallErrorEvent(
    val requiredActions: Boolean,
    val intent: Intent,
    val callbackIntent: PendingIntent,
    val simCard: SimCard
)
