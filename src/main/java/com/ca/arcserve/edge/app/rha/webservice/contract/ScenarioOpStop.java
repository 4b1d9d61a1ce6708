/*
 * Stop-side counterpart of ScenarioOpRun, with no members of its own. StopParams names the stop
 * step to process and may wrap extra parameters. StopResult adds one stop step to the common
 * result.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

public class ScenarioOpStop
{ 
    public static class StopResult extends ScenarioOpResult
    {
		private static final long serialVersionUID = 7960711683088235749L;
		
		/**
		 * Read and written only through getNextRunStep and setNextRunStep below; it starts null.
		 */
		private ScenarioConstants.ScenarioStopStep currStopStep;
		
		public ScenarioConstants.ScenarioStopStep getNextRunStep() {
			return currStopStep;
		}
	
		public void setNextRunStep(ScenarioConstants.ScenarioStopStep runToStepConfirm) {
			this.currStopStep = runToStepConfirm;
		}
    }
    
    public static class StopParams extends ScenarioOpParams
    {
		private static final long serialVersionUID = -5916711297792106578L;
		/**
		 * Defaults to INITIALIZE_T; the one-argument constructor sets it through setToProcessStep
		 * instead.
		 */
		private ScenarioConstants.ScenarioStopStep toProcessStep = ScenarioConstants.ScenarioStopStep.INITIALIZE_T;
        /**
         * Stays null unless set and is independent of the ScenarioOpParams fields this class
         * inherits.
         */
        private ScenarioOpParams additionalParams;
        
        public StopParams()
        {
        }
        
        public StopParams(ScenarioConstants.ScenarioStopStep toStopStep)
        {
            setToProcessStep(toStopStep);
        }
        
        public ScenarioConstants.ScenarioStopStep getToProcessStep() {
            return toProcessStep;
        }
        
        public void setToProcessStep(ScenarioConstants.ScenarioStopStep toProcessStep) {
            this.toProcessStep = toProcessStep;
        }
        
        public ScenarioOpParams getAdditionalParams() {
            return additionalParams;
        }
        
        public void setAdditionalParams(ScenarioOpParams additionalParams) {
            this.additionalParams = additionalParams;
        }
    }
}
