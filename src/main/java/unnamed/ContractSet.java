/*
 * Groups nested callback types, a result listener and a starter that receives the set, with six
 * empty marker interfaces.
 */
package unnamed;

public interface ContractSet {
    interface ResultListener{
        void onResult(ContractSet sourceContract, ContractResult cr);
    }

    interface MarkerA{}
    interface MarkerB{}
    interface MarkerC{}
    interface MarkerD{}
    interface MarkerE{}
    interface MarkerH{}
    interface Starter {
        void start(ContractSet contractSet);
    }
}
