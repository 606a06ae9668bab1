package repository

/** The terms and policies that a new account accepts. */
class PolicyRepository
