package com.garberia.esim.utils.exception.network

/**
 * Sealed, so an exhaustive when must handle each object plus FeatureFailure.
 */
sealed class Failure {

    object NetworkConnection : Failure()
    object LocaleDatabase : Failure()
    object ServerError : Failure()
    object ThreadError : Failure()
    object NullOrEmpty : Failure()

    /** * Extend this class for feature specific failures.*/
    abstract class FeatureFailure : Failure()
}
