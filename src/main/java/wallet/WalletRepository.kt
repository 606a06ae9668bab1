package wallet

/** The user's wallet. */
class WalletRepository
