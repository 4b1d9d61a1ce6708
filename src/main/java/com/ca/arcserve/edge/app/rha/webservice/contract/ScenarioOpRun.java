/*
 * Groups the request and response types for running a scenario step by step; the outer class has
 * no members of its own. RunParams names the step to process and may wrap a second
 * ScenarioOpParams. RunResult adds to the common result the current and next step, the host
 * involved, VM statuses and the synchronization settings that apply.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.util.ArrayList;
import java.util.List;

public class ScenarioOpRun
{
    public static class RunResult extends ScenarioOpResult
    {
        private static final long serialVersionUID = 7960711683088235749L;
        
        /**
         * Both steps start null and, unlike RunParams.toProcessStep, have no default.
         */
        private ScenarioConstants.ScenarioRunStep currRunStep;
        private ScenarioConstants.ScenarioRunStep nextRunStep;
        private long hostIndex = 0;
        private String hostName = new String();

        /**
         * A public field that starts as an empty list, so callers can add VM statuses to it
         * directly without a setter.
         */
        public List<HostVMStatus> vmStatusList = new ArrayList<HostVMStatus>();;
        
        /**
         * The result defaults to file synchronization with same files excluded. ScenarioOpParams,
         * by contrast, starts with an unknown kind and ignoreSameFiles false.
         */
        private ScenarioConstants.SynchronizationKind syncType = ScenarioConstants.SynchronizationKind.FILE_SYNCHRONIZATION_T;
        private boolean isExcludeSameFiles = true;
        
        private HostInfo swHostInfo = null;
	
		public ScenarioConstants.ScenarioRunStep getNextRunStep() {
			return nextRunStep;
		}
	
		public void setNextRunStep(ScenarioConstants.ScenarioRunStep runToStepConfirm) {
			this.nextRunStep = runToStepConfirm;
		}

		/**
		 * @return the swHostInfo
		 */
		public HostInfo getSwHostInfo() {
			return swHostInfo;
		}
	
		/**
		 * @param swHostInfo the swHostInfo to set
		 */
		public void setSwHostInfo(HostInfo swHostInfo) {
			this.swHostInfo = swHostInfo;
		}
	
		public ScenarioConstants.ScenarioRunStep getCurrRunStep() {
			return currRunStep;
		}
	
		public void setCurrRunStep(ScenarioConstants.ScenarioRunStep currRunStep) {
			this.currRunStep = currRunStep;
		}
	
		public long getHostIndex() {
			return hostIndex;
		}
	
		public void setHostIndex(long hostIndex) {
			this.hostIndex = hostIndex;
		}

		public String getHostName() {
			return hostName;
		}
	
		public void setHostName(String hostName) {
			this.hostName = hostName;
		}
	
		public ScenarioConstants.SynchronizationKind getSyncType() {
			return syncType;
		}
	
		public void setSyncType(ScenarioConstants.SynchronizationKind syncType) {
			this.syncType = syncType;
		}
	
		public boolean isExcludeSameFiles() {
			return isExcludeSameFiles;
		}
	
		public void setExcludeSameFiles(boolean isExcludeSameFiles) {
			this.isExcludeSameFiles = isExcludeSameFiles;
		}
    }
    
    public static class RunParams extends ScenarioOpParams
    {
		private static final long serialVersionUID = 4172698129100464592L;
		/**
		 * Defaults to INITIALIZE_T, so a RunParams built with the no-argument constructor asks for
		 * the initial step.
		 */
		private ScenarioConstants.ScenarioRunStep toProcessStep = ScenarioConstants.ScenarioRunStep.INITIALIZE_T;
        /**
         * Optional nested parameters that stay null unless set; they are separate from the
         * ScenarioOpParams fields this class inherits.
         */
        private ScenarioOpParams additionalParams;
        private boolean requireCheckVm = false;
        
        public RunParams() {
        }
        
        /**
         * Goes through setToProcessStep, so a subclass that overrides the setter also sees the
         * value passed to the constructor.
         */
        public RunParams(ScenarioConstants.ScenarioRunStep toRunStep)
        {
            setToProcessStep(toRunStep);
        }
        
        public ScenarioConstants.ScenarioRunStep getToProcessStep() {
            return toProcessStep;
        }
        
        public void setToProcessStep(ScenarioConstants.ScenarioRunStep toProcessStep) {
            this.toProcessStep = toProcessStep;
        }
        
        public ScenarioOpParams getAdditionalParams() {
            return additionalParams;
        }
        
        public void setAdditionalParams(ScenarioOpParams additionalParams) {
            this.additionalParams = additionalParams;
        }

		public boolean isRequireCheckVm() {
			return requireCheckVm;
		}

		public void setRequireCheckVm(boolean requireCheckVm) {
			this.requireCheckVm = requireCheckVm;
		}
    }
}
