package payment

/** The payment methods of a recharge. */
class PaymentGateway
