package wallet

/** The wallet's records: withdrawals, recharges, activities, accounts. */
class WalletStore
