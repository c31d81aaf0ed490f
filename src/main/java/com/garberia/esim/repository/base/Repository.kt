package com.garberia.esim.repository.base

/**
 * Marks the classes that reach the server through ApiClient.
 */
interface Repository
