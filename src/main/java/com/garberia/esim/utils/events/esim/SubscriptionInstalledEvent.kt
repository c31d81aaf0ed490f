package com.garberia.esim.utils.events.esim

import com.garberia.esim.models.esim.SimCard

/**
 * Posted on EventBus when the device has downloaded the eSIM's profile.
 */
class SubscriptionInstalledEvent(val simCard: SimCard)
